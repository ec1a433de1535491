/*
 * Receives a failure as a Throwable.
 */
package common;

public interface ErrorListener {
    void onError(Throwable th);
}
