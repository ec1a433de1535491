// Stand-in for the OneSignal push SDK: settings are kept, and no push server is reached.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    /** Log level. */
    public static int h0;
    /** Visual log level. */
    public static int g0;

    /** Init with context. */
    public static void x(Context context) {
    }

    /** Set app id. */
    public static void L(String appId) {
    }

    /** Prompt for push notifications. */
    public static void E(boolean fallbackToSettings, Object handler) {
    }
}
