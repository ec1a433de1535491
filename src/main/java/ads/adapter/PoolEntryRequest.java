package ads.adapter;

/** A pooled request: its context a, and d the time it was added. */
public final class PoolEntryRequest {
    public final AdRequestContext a;
    public long d;

    public PoolEntryRequest(AdRequestContext context) {
        this.a = context;
    }
}
