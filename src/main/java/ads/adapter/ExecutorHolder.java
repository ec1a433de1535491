/*
 * Shared executors: a cached pool built with ThreadFactoryNamed, which creates threads on demand
 * and reuses idle ones, and a direct executor that runs each task on the calling thread.
 */
package ads.adapter;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    /** Background work. */
    public static final ExecutorKind BACKGROUND = new ExecutorKind(Executors.newCachedThreadPool(new ThreadFactoryNamed("AdBackground")));
    /** Runs at once on the calling thread. */
    public static final Executor DIRECT = Runnable::run;
}
