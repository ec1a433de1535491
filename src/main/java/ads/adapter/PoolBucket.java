/*
 * Keeps one key's pooled requests in a linked list. dropExpired removes the stale entries and
 * tallies them into the bucket's own stats; capacity is stored here but not enforced.
 */
package ads.adapter;

import java.util.LinkedList;

/** One key's entries, at most capacity of them, each kept for a lifetime; stats its stats. */
public final class PoolBucket {
    public final LinkedList<PoolEntryRequest> entries = new LinkedList<>();
    public final int capacity;
    final long lifetimeMs;
    public final PoolEntryStats stats = new PoolEntryStats();

    public PoolBucket(int capacity, long lifetimeMs) {
        this.capacity = capacity;
        this.lifetimeMs = lifetimeMs;
    }

    /** Drops the entries past their lifetime, counting them in stats.expiry. */
    public void dropExpired() {
        long now = System.currentTimeMillis();
        int before = this.entries.size();
        // An entry expires only when strictly more than lifetimeMs has passed since addedAtMs;
        // e.g. with lifetime 1000 and an entry added at 5000, the entry is kept at 6000 and
        // dropped at 6001.
        this.entries.removeIf(entry -> now - entry.addedAtMs > this.lifetimeMs);
        // The counters change only when something was removed, and expiredCount keeps adding
        // across calls; e.g. dropping 3 entries twice gives 6.
        if (this.entries.size() < before) {
            this.stats.expiry.anyExpired = true;
            this.stats.expiry.expiredCount += before - this.entries.size();
        }
    }
}
