/*
 * Static wrappers for notification channels, one-shot vibration, job work queues and a
 * non-exported receiver call. A channel built by createFallbackChannel and then registered with
 * the NotificationManager is the one getFallbackChannel later returns.
 */
package app.bridge;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.VibrationEffect;

public abstract class FallbackNotificationHelper {

    public static VibrationEffect createOneShotVibration(int amplitude, long durationMillis) {
        // Arguments are reordered: this helper takes amplitude first, the platform takes duration
        // first. Amplitude must be 1 to 255 or VibrationEffect.DEFAULT_AMPLITUDE and duration
        // positive, or the platform throws IllegalArgumentException.
        return VibrationEffect.createOneShot(durationMillis, amplitude);
    }

    public static void clearChannelSound(NotificationChannel channel) {
        // A null sound makes notifications on this channel silent; like other sound settings it
        // must be set before the channel is created with the NotificationManager.
        channel.setSound(null, null);
    }

    public static void setChannelSound(NotificationChannel channel, Uri sound) {
        channel.setSound(sound, null);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void enqueueJobWork(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem workItem) {
        scheduler.enqueue(jobInfo, workItem);
    }

    /** Reads the current sticky broadcast for the filter without exporting a receiver. */
    public static Intent registerNotExportedReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager manager) {
        // Returns null when no channel with this id has been created yet.
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String channelName) {
        // The id must match the one that getFallbackChannel looks up.
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

}
