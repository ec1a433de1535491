/*
 * Creates the player's notification channel and sets it up; the result must be registered with
 * NotificationManager before it can be posted to.
 */
package channels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The "music_channel" notification channel the player's notification is posted in. */
public final class RequestSpec {

    /** Low importance: the notification shows the player without a sound. */
    public static NotificationChannel createChannel() {
        // The id "music_channel" is what a notification has to name to be posted in this channel.
        return new NotificationChannel("music_channel", "Music", NotificationManager.IMPORTANCE_LOW);
    }

    /** The player's controls show on the lock screen too. */
    public static void configureChannel(NotificationChannel channel) {
        // Apply this before the channel is registered, because an app cannot change most settings
        // of a channel after that.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
