package ads.adapter;

/**
 * A bucket's stats: created a, expiry counters b, last access c, accesses d, entries retrieved
 * valid e and stale f.
 */
public final class PoolEntryStats {
    public long a = System.currentTimeMillis();
    public final PoolCounters b = new PoolCounters();
    public long c;
    public int d;
    public int e;
    public int f;
}
