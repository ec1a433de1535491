/*
 * An eagerly created singleton that exposes, through its delegate, a fixed pool for disk work.
 */
package s;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared task executor.
 */
public final class ArchTaskExecutor {
    private static final ArchTaskExecutor INSTANCE = new ArchTaskExecutor();

    /** The executors that do the work. */
    public final Delegate delegate = new Delegate();

    public static ArchTaskExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * Holds the executors. diskIO has four threads, so at most four disk tasks run at once and the
     * rest wait in its unbounded queue.
     */
    public static final class Delegate {
        /** Runs disk work. */
        public final ExecutorService diskIO = Executors.newFixedThreadPool(4);
    }
}
