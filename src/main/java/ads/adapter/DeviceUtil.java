/*
 * Reads the API level once, when the class initializes.
 */
package ads.adapter;

import android.os.Build;

public final class DeviceUtil {
    /** The device's API level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
