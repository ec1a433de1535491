package ads.adapter;

/** An ad's config; e what its data feed carries. */
public final class AdConfigBundle {
    public final Object e;

    public AdConfigBundle(Object e) {
        this.e = e;
    }
}
