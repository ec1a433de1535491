package ads.adapter;

/** A request's context: c its adapter result, d the cache service. */
public record AdRequestContext(AdapterResult c, CacheService d) {
}
