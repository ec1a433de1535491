/*
 * Enforces that the calling code runs on the main thread.
 */
package common;

import android.os.Looper;

public final class ThreadChecks {
    /** Throws IllegalStateException with msg unless called on the main thread. */
    public static void checkMainThread(String msg) {
        // A thread with no Looper has a null myLooper, so it also fails this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(msg);
        }
    }
}
