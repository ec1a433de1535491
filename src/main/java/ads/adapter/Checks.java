/*
 * Static precondition helpers that throw exceptions with no message: IllegalStateException for a
 * null value, IllegalArgumentException for a false condition.
 */
package ads.adapter;

public final class Checks {
    /** Throws IllegalStateException for null. */
    public static void checkStateNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalArgumentException unless the argument holds. */
    public static void checkArgument(boolean holds) {
        if (!holds) {
            throw new IllegalArgumentException();
        }
    }
}
