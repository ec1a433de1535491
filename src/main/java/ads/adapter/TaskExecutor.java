/*
 * Forwards every execute() to the wrapped executor, and starts task chains that run on this
 * executor, so the chained steps share it.
 */
package ads.adapter;

import java.util.concurrent.Executor;

/** Runs the ads' tasks on an executor. */
public final class TaskExecutor implements Executor {
    final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable r) {
        this.executor.execute(r);
    }

    /** Starts a task chain of that kind from input's result. */
    public ChainedTask.Builder startChain(CacheKeyType kind, ChainedTask input) {
        return new ChainedTask.Builder(kind, input, this);
    }
}
