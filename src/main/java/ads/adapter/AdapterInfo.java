package ads.adapter;

/** A known adapter: class name a, adapter version b, its network SDK's version c. */
public final class AdapterInfo {
    public final String a;
    public final AdapterVersion b;
    public final AdapterVersion c;

    public AdapterInfo(String className, AdapterVersion version, AdapterVersion sdkVersion) {
        this.a = className;
        this.b = version;
        this.c = sdkVersion;
    }
}
