package ads.adapter;

/** A payload a, read from position b. */
public final class SampleData {
    public final byte[] a;
    public int b;

    public SampleData(byte[] bytes) {
        this.a = bytes;
    }

    /** The bytes left to read. */
    public int n() {
        return this.a.length - this.b;
    }
}
