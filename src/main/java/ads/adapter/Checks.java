package ads.adapter;

public final class Checks {
    /** Throws IllegalStateException for null. */
    public static void C(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalArgumentException unless the argument holds. */
    public static void O(boolean holds) {
        if (!holds) {
            throw new IllegalArgumentException();
        }
    }
}
