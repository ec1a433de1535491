/*
 * A future tagged with a CacheKeyType and produced by a Builder that composes steps asynchronously
 * on a given executor. Each thenCompose replaces the builder's result with a later stage, so the
 * steps run in call order, each on the previous result. build mirrors the final stage into a new
 * ChainedTask.
 */
package ads.adapter;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

import future.FutureSupplier;

/** The result of a chain of steps of one kind. */
public class ChainedTask extends FutureSupplier {
    public final CacheKeyType kind;

    public ChainedTask(CacheKeyType kind) {
        this.kind = kind;
    }

    /** A chain: thenCompose(step) runs step, which gives a future, on the result so far; build() ends it. */
    public static final class Builder {
        final CacheKeyType kind;
        final Executor executor;
        CompletableFuture<Object> result;

        Builder(CacheKeyType kind, CompletableFuture<Object> input, Executor executor) {
            this.kind = kind;
            this.result = input;
            this.executor = executor;
        }

        public Builder thenCompose(Function<Object, Object> step) {
            // The step's return value is cast to FutureSupplier, so a step that returns anything
            // else fails that stage with ClassCastException and skips all later steps.
            this.result = this.result.thenComposeAsync(v -> (FutureSupplier) step.apply(v), this.executor);
            return this;
        }

        public ChainedTask build() {
            ChainedTask task = new ChainedTask(this.kind);
            // A failure from an earlier step arrives here as a CompletionException wrapping the
            // original cause, and it is passed on unchanged.
            this.result.whenComplete((v, t) -> {
                if (t == null) {
                    task.complete(v);
                } else {
                    task.completeExceptionally(t);
                }
            });
            return task;
        }
    }
}
