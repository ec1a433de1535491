/*
 * Maps a future's value by kind: 19 takes the pool request out of a FutureCache, and any other
 * kind yields null.
 */
package ads.adapter;

import java.util.function.Function;

/** Kind 19: a cache entry to its pool request. Kind 18: a failure to no result. */
public record FutureMapper(int kind) implements Function<Object, Object> {
    @Override
    public Object apply(Object value) {
        return this.kind == 19 ? ((FutureCache) value).poolRequest() : null;
    }
}
