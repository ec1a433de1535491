package A;

import java.util.concurrent.CompletableFuture;

/**
 * Completes a future: a(value) sets its value, b(t) fails it.
 */
public final class j_2 extends CompletableFuture<Object> {

    public boolean a(Object value) {
        return complete(value);
    }

    public boolean b(Throwable t) {
        return completeExceptionally(t);
    }
}
