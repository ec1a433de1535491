/*
 * Thin wrappers over android.util.Log that put all ads messages under one tag, so they can be
 * filtered together.
 */
package util;

import android.util.Log;

/** The ads code's log, under the tag "Ads". */
public final class AdLogger {
    static final String TAG = "Ads";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void warn(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    /** A failed call into a remote (binder) object. */
    public static void remoteError(String msg, Throwable t) {
        // Logs exactly as error does; the separate name marks remote-call failures at the call
        // site.
        Log.e(TAG, msg, t);
    }
}
