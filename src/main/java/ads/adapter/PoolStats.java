package ads.adapter;

/**
 * A pool's counts: change flags a, buckets created b and removed c, lookups of a missing bucket d,
 * lookups with no entry e, entries added f.
 */
public final class PoolStats {
    public final PoolFlags a = new PoolFlags();
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
