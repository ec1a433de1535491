/*
 * Static wrappers over newer Android APIs: SDK extension versions, window-insets animation objects
 * and builder insets, system-bar behaviour, and the process exit history kept by ActivityManager.
 */
package app.bridge;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class SdkHelper {

    public static int getSdkExtension30Version() {
        // The argument selects which release's extension level to query, here R (30); the next
        // method queries S (31).
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getSdkExtension31Version() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound,
            Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask,
            Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getProcessExitReasons(ActivityManager manager, String packageName) {
        // Asks for at most one record, the latest exit of packageName, with pid 0 meaning any
        // process; the list is empty when none is recorded.
        return manager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }

    public static void noOp() {
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask,
            Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setTransientSystemBars(WindowInsetsController controller) {
        // Hidden system bars can then be shown temporarily by a swipe and hide again by
        // themselves.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

}
