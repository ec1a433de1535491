package ads.adapter;

/** A pool request b and the cache key a it was found under (null when built afresh). */
public record FutureCache(Object a, AdRequestParams b) {
}
