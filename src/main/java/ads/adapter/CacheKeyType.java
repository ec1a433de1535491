/*
 * Enum with a single value, GET_CACHE_KEY, that tags ChainedTask chains.
 */
package ads.adapter;

/** The kinds of task chains. */
public enum CacheKeyType {
    GET_CACHE_KEY
}
