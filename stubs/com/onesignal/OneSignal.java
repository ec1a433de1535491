// Stand-in for the OneSignal push SDK: settings are kept, and no push server is reached.
package com.onesignal;

import android.content.Context;

/**
 * Every method here is empty, whereas OneSignal's prompt asks the user for notification
 * permission.
 */
public final class OneSignal {
    /** Log level. */
    public static int logCatLevel;
    /** Visual log level. */
    public static int visualLogLevel;

    /** Init with context. */
    public static void initWithContext(Context context) {
    }

    /** Set app id. */
    public static void setAppId(String appId) {
    }

    /** Prompt for push notifications. */
    public static void promptForPushNotifications(boolean fallbackToSettings, Object handler) {
    }
}
