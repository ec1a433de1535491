/*
 * Static helpers over FutureSupplier that build a completed future, map or flat-map a value, and
 * recover from one failure type. Each continuation runs on the executor passed in. Results are
 * cast back to FutureSupplier, so the chained futures must be of that type or the cast fails.
 */
package ads.adapter;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

import future.FutureSupplier;

/** Chains futures, each step on the given executor. */
public final class FutureHelper {
    /** A future that holds value. */
    public static FutureSupplier immediateFuture(Object value) {
        FutureSupplier future = new FutureSupplier();
        future.complete(value);
        return future;
    }

    /** future's value mapped by fn. */
    public static FutureSupplier transform(FutureSupplier future, Function<Object, Object> fn, Executor executor) {
        return (FutureSupplier) future.thenApplyAsync(fn, executor);
    }

    /** The future that fn gives for future's value. */
    public static FutureSupplier transformAsync(FutureSupplier future, Function<Object, Object> fn, Executor executor) {
        // fn must return a FutureSupplier; the outer future then completes with that inner
        // future's outcome rather than holding the future itself.
        return (FutureSupplier) future.thenComposeAsync(v -> (FutureSupplier) fn.apply(v), executor);
    }

    /** future, with a failure of that type mapped by fn to a value. */
    public static FutureSupplier catching(FutureSupplier future, Class<? extends Throwable> type, Function<Object, Object> fn, Executor executor) {
        return (FutureSupplier) future.handleAsync((v, t) -> {
            if (t == null) {
                return v;
            }
            // A failure from an earlier stage reaches the handler wrapped in CompletionException,
            // so the cause is unwrapped before the type test; e.g. a FutureFailure arrives as
            // CompletionException(FutureFailure) and still matches.
            Throwable cause = t instanceof CompletionException ? t.getCause() : t;
            if (!type.isInstance(cause)) {
                // Any other failure is rethrown as a CompletionException, so later stages still
                // see it rather than a value.
                throw t instanceof CompletionException ? (CompletionException) t : new CompletionException(t);
            }
            // fn gets the unwrapped cause, and its return value becomes the future's normal
            // result.
            return fn.apply(cause);
        }, executor);
    }
}
