/*
 * Adapts a Consumer of Throwable to the BiConsumer shape that whenComplete expects, discarding the
 * completed value.
 */
package n4;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Runs a completion handler with the failure, or null on success.
 */
public final class InvokeOnCompletion implements BiConsumer<Object, Throwable> {
    private final Consumer<Throwable> handler;

    public InvokeOnCompletion(Consumer<Throwable> handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object value, Throwable failure) {
        // failure is null when the future completed normally, so the handler sees null on success
        // and the exception otherwise.
        this.handler.accept(failure);
    }
}
