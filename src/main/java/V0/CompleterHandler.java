/*
 * Bridges a Deferred to a CallbackToFutureAdapter completer. When called with the completion
 * cause, it either resolves the completer with the deferred's value or fails it with that cause.
 */
package V0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import n4.Deferred;

import java.util.function.Consumer;

/**
 * Completion handler that passes a deferred's outcome to a completer (kind 3, the one in use).
 */
public final class CompleterHandler implements Consumer<Throwable> {
    private final CallbackToFutureAdapter.Completer<Object> completer;
    private final Deferred deferred;

    public CompleterHandler(CallbackToFutureAdapter.Completer<Object> completer, int kind, Deferred deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public void accept(Throwable failure) {
        if (failure == null) {
            // A null cause means the work succeeded, so the deferred's current value is handed to
            // the completer.
            this.completer.set(this.deferred.getNow(null));
        } else {
            // Any non-null cause fails the future with exactly that Throwable.
            this.completer.setException(failure);
        }
    }
}
