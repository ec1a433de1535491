/*
 * Base outcome type; the shared SUCCESS marks success, and OperationFailure subclasses it.
 */
package U0;

/**
 * The outcome of a piece of work; SUCCESS is success.
 */
public class OperationState {
    public static final OperationState SUCCESS = new OperationState();
}
