/*
 * Immutable description of one adapter, the values AdapterRegistry maps class names to. Both
 * versions are AdapterVersion values that print as major.minor.micro.
 */
package ads.adapter;

/** A known adapter: class name, adapter version, its network SDK's version. */
public final class AdapterInfo {
    public final String className;
    public final AdapterVersion adapterVersion;
    public final AdapterVersion sdkVersion;

    public AdapterInfo(String className, AdapterVersion version, AdapterVersion sdkVersion) {
        this.className = className;
        this.adapterVersion = version;
        this.sdkVersion = sdkVersion;
    }
}
