/*
 * Singleton flag source whose isEnabled returns a boxed false on every call, never null.
 */
package adapter;

/** The SDK's built-in switches. */
public final class AdFlags {
    /** Whether native loads may go to the background pool: off, so each load runs where it is asked. */
    public static final AdFlags flag = new AdFlags();

    public Boolean isEnabled() {
        return false;
    }
}
