/*
 * Wraps an executor so a Runnable can be handed in and followed as a future that completes with
 * null after the runnable has run on that executor.
 */
package ads.adapter;

import java.util.concurrent.Executor;

import future.FutureSupplier;

/** Runs work on an executor. */
public final class ExecutorKind {
    final Executor executor;

    public ExecutorKind(Executor executor) {
        this.executor = executor;
    }

    /** Runs r; the future completes once it has run. */
    public FutureSupplier submit(Runnable r) {
        return (FutureSupplier) new FutureSupplier().completeAsync(() -> {
            r.run();
            return null;
        }, this.executor);
    }
}
