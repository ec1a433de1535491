package ads.adapter;

/** A request's context: its adapter result and the cache service. */
public record AdRequestContext(AdapterResult adapterResult, CacheService cacheService) {
}
