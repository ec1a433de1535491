// Stand-in for the AppLovin SDK's SDK utilities.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinSdkUtils {
    /** Posts the runnable to the main thread. */
    public static void runOnUiThread(Runnable runnable) {
        // Always posts, even on the main thread, whereas AppLovin runs the runnable at once there.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
