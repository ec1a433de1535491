/*
 * Pool-wide counters, all starting at zero. changes is final and is changed in place, so taking a
 * snapshot of it needs changes.clone().
 */
package ads.adapter;

/**
 * A pool's counts: change flags, buckets created and removed, lookups of a missing bucket, lookups
 * with no entry, entries added.
 */
public final class PoolStats {
    public final PoolFlags changes = new PoolFlags();
    public int bucketsCreated;
    public int bucketsRemoved;
    public int missingBucketLookups;
    public int emptyLookups;
    public int entriesAdded;
}
