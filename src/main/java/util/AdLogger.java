package util;

import android.util.Log;

/** The SDK's log. */
public final class AdLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** A call into the SDK's remote side failed. */
    public static void remoteError(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
