/*
 * Version triple; toString joins the parts with dots, for example 1.2.3.
 */
package ads.adapter;

public record AdapterVersion(int major, int minor, int micro) {
    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.micro;
    }
}
