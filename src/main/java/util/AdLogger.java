package util;

import android.util.Log;

public final class AdLogger
{
    public static void debug(final String message) {
        Log.d("Ads", message);
    }
}
