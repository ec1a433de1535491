package g4;

/**
 * Parameter checks.
 */
public final class g_2 {

    /** Throws when a parameter that must not be null is null, naming it. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }
}
