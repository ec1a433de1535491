/*
 * Static wrappers over media and view APIs: building video performance points, setting an Intent
 * identifier, limiting audio capture through AudioAttributes, and recording styleable attribute
 * data on a CoordinatorLayout for layout inspection.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class MediaCodecHelper {

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create720p60PerformancePoint() {
        // Same as createPerformancePoint(1280, 720, 60).
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width,
            int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void noOp() {
    }

    public static void setIntentIdentifier(Intent intent, String identifier) {
        // The identifier takes part in Intent.filterEquals, so two intents that differ only by it
        // count as distinct, for example when matching a PendingIntent.
        intent.setIdentifier(identifier);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void saveStyleableAttributes(CoordinatorLayout layout, Context context,
            int[] styleable, AttributeSet attrs, TypedArray values) {
        // The fixed attribute id and 0 fill the default style attribute and default style resource
        // parameters.
        layout.saveAttributeDataForStyleable(context, styleable, attrs, values, 2130968912, 0);
    }

}
