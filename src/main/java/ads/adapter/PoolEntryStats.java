/*
 * Per-bucket counters. createdAtMs is stamped from the wall clock when the object is built, and so
 * at the same time as its bucket; the other counters start at zero.
 */
package ads.adapter;

/**
 * A bucket's stats: when created, expiry counters, last access, accesses, entries retrieved valid
 * and stale.
 */
public final class PoolEntryStats {
    public long createdAtMs = System.currentTimeMillis();
    public final PoolCounters expiry = new PoolCounters();
    public long lastAccessMs;
    public int accessCount;
    public int validRetrievals;
    public int staleRetrievals;
}
