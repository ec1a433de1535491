package ads.adapter;

import java.util.LinkedList;

/** One key's entries a, at most b of them, each kept for a lifetime; d its stats. */
public final class PoolBucket {
    public final LinkedList<PoolEntryRequest> a = new LinkedList<>();
    public final int b;
    final long lifetimeMs;
    public final PoolEntryStats d = new PoolEntryStats();

    public PoolBucket(int capacity, long lifetimeMs) {
        this.b = capacity;
        this.lifetimeMs = lifetimeMs;
    }

    /** Drops the entries past their lifetime, counting them in d.b. */
    public void a() {
        long now = System.currentTimeMillis();
        int before = this.a.size();
        this.a.removeIf(entry -> now - entry.d > this.lifetimeMs);
        if (this.a.size() < before) {
            this.d.b.a = true;
            this.d.b.b += before - this.a.size();
        }
    }
}
