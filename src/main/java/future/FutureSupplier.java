/*
 * Extends CompletableFuture so that every future chained from it stays a FutureSupplier, and adds
 * a listener hook that runs when it finishes.
 */
package future;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A result that comes later; every future chained from it is a FutureSupplier too. */
public class FutureSupplier extends CompletableFuture<Object> {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        // thenApply, thenCompose and the other chaining methods create their results through this
        // method, so those results are FutureSuppliers too.
        return (CompletableFuture) new FutureSupplier();
    }

    /** Runs listener on executor once this completes, however it completes. */
    public void addListener(Runnable listener, Executor executor) {
        // The listener is not given the value or the exception; it runs after a normal result, an
        // exception or a cancel, and always on executor.
        whenCompleteAsync((v, t) -> listener.run(), executor);
    }
}
