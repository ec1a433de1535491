/*
 * Resolves the NotificationManager system service from whatever context the caller passes, using
 * the class-based service lookup.
 */
package helpers;

import android.app.NotificationManager;
import android.content.Context;

/** System services the app looks up. */
public final class ContextHelper {

    public static NotificationManager getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
