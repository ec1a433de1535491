/*
 * A CompletableFuture of Object that adds a completion-hook method taking an InvokeOnCompletion
 * handler.
 */
package n4;

import java.util.concurrent.CompletableFuture;

/**
 * Deferred work that completes once, with a value or a failure.
 */
public class Deferred extends CompletableFuture<Object> {

    /**
     * Runs the handler when this completes, at once if it already has (invokeImmediately), after
     * completion rather than on cancelling (onCancelling false).
     */
    public void invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, InvokeOnCompletion handler) {
        // whenComplete runs the handler on the thread that completes this future, or on the
        // calling thread if it is already complete. Its returned stage is dropped, so a handler
        // that throws does not affect this future.
        whenComplete(handler);
    }
}
