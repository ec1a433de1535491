/*
 * Holds the cache-key setting, which is off by default.
 */
package ads.adapter;

public final class CacheFlags {
    /** Pool requests come from the cache service. */
    public static final ConfigKey USE_CACHE_KEY = new ConfigKey("gad:ad_pool:use_cache_key", false);
}
