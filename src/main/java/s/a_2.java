package s;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared task executor.
 */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** The executors that do the work. */
    public final Delegate a = new Delegate();

    public static a_2 A() {
        return INSTANCE;
    }

    public static final class Delegate {
        /** Runs disk work. */
        public final ExecutorService b = Executors.newFixedThreadPool(4);
    }
}
