package ads.adapter;

import java.util.concurrent.Executor;

/** The ads database's executor b. */
public final class DatabaseHelper {
    public final Executor b;

    public DatabaseHelper(Executor executor) {
        this.b = executor;
    }
}
