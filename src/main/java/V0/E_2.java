package V0;

import A.j_2;
import n4.x_2;

import java.util.function.Consumer;

/**
 * Completion handler that passes a deferred's outcome to a completer (kind 3, the one in use).
 */
public final class E_2 implements Consumer<Throwable> {
    private final j_2 completer;
    private final x_2 deferred;

    public E_2(j_2 completer, int kind, x_2 deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public void accept(Throwable failure) {
        if (failure == null) {
            this.completer.a(this.deferred.getNow(null));
        } else {
            this.completer.b(failure);
        }
    }
}
