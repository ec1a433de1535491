package ads.adapter;

import java.util.concurrent.ExecutionException;

import future.FutureSupplier;

/**
 * Runs when a future completes. Kind 0: tells listener c the outcome of task a. Kind 8: cancels
 * future c (interrupting it when b) if callback a's future was cancelled.
 */
public final class ResultWrapper implements Runnable {
    final int kind;
    final Object a;
    final Object c;
    final boolean b;

    public ResultWrapper(ChainedTask task, int kind, ResultListener listener) {
        this.kind = kind;
        this.a = task;
        this.c = listener;
        this.b = false;
    }

    public ResultWrapper(int kind, CompletionCallback callback, FutureSupplier future, boolean interrupt) {
        this.kind = kind;
        this.a = callback;
        this.c = future;
        this.b = interrupt;
    }

    @Override
    public void run() {
        if (this.kind == 8) {
            if (((CompletionCallback) this.a).a.isCancelled()) {
                ((FutureSupplier) this.c).cancel(this.b);
            }
            return;
        }
        ResultListener listener = (ResultListener) this.c;
        Object value;
        try {
            value = ((ChainedTask) this.a).get();
        } catch (Exception e) {
            listener.onFailure(e instanceof ExecutionException ? e.getCause() : e);
            return;
        }
        listener.onSuccess(value);
    }
}
