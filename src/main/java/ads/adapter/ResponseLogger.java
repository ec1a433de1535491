/*
 * Used as a future step: kind 1 logs the key it finds, and any other kind logs the value as a
 * failure cause. Both then build a FutureCache with a new pool request, store it on the wrapper
 * and return it.
 */
package ads.adapter;

import java.util.function.Function;

import util.AdLogger;

/**
 * Logs the cache key lookup, kind 1 its key, kind 0 its failure; either way the wrapper gets a
 * cache entry with a fresh pool request, which is the result.
 */
public record ResponseLogger(AdapterWrapper wrapper, int kind) implements Function<Object, Object> {
    @Override
    public Object apply(Object value) {
        if (this.kind == 1) {
            AdLogger.debug("Pool cache key: " + value);
        } else {
            AdLogger.warn("No pool cache key.", (Throwable) value);
        }
        // Only kind 1 keeps value as the key; for other kinds value is the Throwable, so null is
        // stored as the key instead.
        FutureCache cache = new FutureCache(this.kind == 1 ? value : null, this.wrapper.buildPoolRequest());
        this.wrapper.state = cache;
        return cache;
    }
}
