/*
 * A completion Runnable with two paths. Kind 8 passes a cancellation of the callback's future on
 * to the target future. Any other kind reads the task's result and hands its value, or its
 * failure, to the listener.
 */
package ads.adapter;

import java.util.concurrent.ExecutionException;

import future.FutureSupplier;

/**
 * Runs when a future completes. Kind 0: tells listener target the outcome of task source. Kind 8:
 * cancels future target (interrupting it when mayInterrupt) if callback source's future was
 * cancelled.
 */
public final class ResultWrapper implements Runnable {
    final int kind;
    final Object source;
    final Object target;
    final boolean mayInterrupt;

    public ResultWrapper(ChainedTask task, int kind, ResultListener listener) {
        this.kind = kind;
        this.source = task;
        this.target = listener;
        this.mayInterrupt = false;
    }

    public ResultWrapper(int kind, CompletionCallback callback, FutureSupplier future, boolean interrupt) {
        this.kind = kind;
        this.source = callback;
        this.target = future;
        this.mayInterrupt = interrupt;
    }

    @Override
    public void run() {
        if (this.kind == 8) {
            // Only cancellation is passed on; a normal or failed completion of the callback's
            // future leaves target untouched.
            if (((CompletionCallback) this.source).future.isCancelled()) {
                ((FutureSupplier) this.target).cancel(this.mayInterrupt);
            }
            return;
        }
        // Every kind other than 8 takes this path, so the ResultListener constructor must have
        // been used or the casts fail.
        ResultListener listener = (ResultListener) this.target;
        Object value;
        try {
            value = ((ChainedTask) this.source).get();
        } catch (Exception e) {
            // ExecutionException is unwrapped so the listener sees the task's own exception; any
            // other exception is passed on as it is.
            listener.onFailure(e instanceof ExecutionException ? e.getCause() : e);
            return;
        }
        listener.onSuccess(value);
    }
}
