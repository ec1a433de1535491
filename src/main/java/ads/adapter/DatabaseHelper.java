/*
 * Immutable holder of the executor given for ads database work.
 */
package ads.adapter;

import java.util.concurrent.Executor;

/** The ads database's executor. */
public final class DatabaseHelper {
    public final Executor executor;

    public DatabaseHelper(Executor executor) {
        this.executor = executor;
    }
}
