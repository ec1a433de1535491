/*
 * Static wrappers that each pass their arguments to one Android platform call: listing audio
 * output devices, building a streaming AudioTrack, requesting runtime permissions from an
 * activity, and fetching the NotificationManager service.
 */
package app.bridge;

import android.app.Activity;
import android.app.NotificationManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.onesignal.PermissionsActivity;

public abstract class AudioHelper {

    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        // The flag limits the result to output devices, so microphones and other inputs are left
        // out.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }

    public static void setPreferredAudioDevice(AudioTrack audioTrack, AudioDeviceInfo device) {
        audioTrack.setPreferredDevice(device);
    }

    public static AudioTrack.Builder createAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder setStreamingTransferMode(AudioTrack.Builder builder) {
        // Stream mode lets data be written to the track in chunks while it plays.
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static void noOp() {
    }

    public static void requestActivityPermissions(Activity activity, String[] permissions) {
        // The outcome comes back to this activity's onRequestPermissionsResult tagged with request
        // code 12345.
        activity.requestPermissions(permissions, 12345);
    }

    public static void requestOneSignalPermissions(PermissionsActivity activity, String[] permissions) {
        activity.requestPermissions(permissions, 2);
    }

    public static Object getNotificationManager(FirebaseMessagingService service) {
        return service.getSystemService(NotificationManager.class);
    }

}
