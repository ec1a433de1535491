/*
 * A callback that receives the Throwable of a failure.
 */
package util;

/** Hears a failure. */
public interface ErrorCallback {
    void onError(Throwable t);
}
