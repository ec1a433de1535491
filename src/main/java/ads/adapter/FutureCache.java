package ads.adapter;

/** A pool request and the cache key it was found under (null when built afresh). */
public record FutureCache(Object cacheKey, AdRequestParams poolRequest) {
}
