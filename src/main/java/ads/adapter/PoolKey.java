package ads.adapter;

/** A pool bucket's key: the request and the pool's name. */
public record PoolKey(Object request, String pool) {
}
