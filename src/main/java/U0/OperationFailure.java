/*
 * Failure variant of OperationState that keeps the Throwable the failed work produced.
 */
package U0;

/**
 * A failed outcome, holding what was thrown.
 */
public final class OperationFailure extends OperationState {
    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }
}
