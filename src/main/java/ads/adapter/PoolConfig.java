/*
 * A mutable settings bag for a pool, with ints starting at zero and name and context at null.
 * entryLifetimeSeconds is in seconds while PoolBucket takes milliseconds.
 */
package ads.adapter;

import android.content.Context;

/**
 * A pool's settings: app context, name, at most maxBuckets buckets of bucketCapacity entries each,
 * kept entryLifetimeSeconds seconds, ad format, eviction policy (1 oldest, 2 least recently used,
 * 3 least used).
 */
public final class PoolConfig {
    public Context context;
    public String name;
    public int maxBuckets;
    public int bucketCapacity;
    public int entryLifetimeSeconds;
    public int adFormat;
    public int evictionPolicy;
}
