/*
 * Function step for ChainedTask.Builder.thenCompose that always returns a future, never a plain
 * value.
 */
package ads.adapter;

import java.util.function.Function;

import future.FutureSupplier;

/**
 * A step that gives a future. Kind 3 (cache service, pool config): the pool key of the pending
 * request, failing with FutureFailure when there is none. Kind 15 (loader, request context): the
 * pool request is the load's result.
 */
public record ChainStep(Object owner, int kind, Object arg) implements Function<Object, Object> {
    @Override
    public Object apply(Object input) {
        // Every kind except 3 passes its input through unchanged as an already-completed future.
        if (this.kind != 3) {
            return FutureHelper.immediateFuture(input);
        }
        // A null input means there is no pending request, so the chain fails with FutureFailure
        // instead of keying on null.
        if (input == null) {
            FutureSupplier failed = new FutureSupplier();
            failed.completeExceptionally(new FutureFailure());
            return failed;
        }
        // Here arg must be a PoolConfig, or the cast throws ClassCastException.
        return FutureHelper.immediateFuture(new PoolKey(input, ((PoolConfig) this.arg).name));
    }
}
