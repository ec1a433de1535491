/*
 * Pairs a request context with addedAtMs, which stays 0 until it is set and which
 * PoolBucket.dropExpired compares with the clock.
 */
package ads.adapter;

/** A pooled request: its context, and the time it was added. */
public final class PoolEntryRequest {
    public final AdRequestContext context;
    public long addedAtMs;

    public PoolEntryRequest(AdRequestContext context) {
        this.context = context;
    }
}
