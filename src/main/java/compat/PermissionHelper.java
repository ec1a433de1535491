/*
 * Wraps the platform's runtime-permission calls: one checks storage write access, the other asks
 * the user for permissions.
 */
package compat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

/** Runtime permissions: the storage check and the request dialog. */
public final class PermissionHelper {

    /** 0 (PERMISSION_GRANTED) when the app may write external storage. */
    public static int checkPermission(Context context) {
        // Returns PERMISSION_DENIED (-1) when write access has not been granted.
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Asks the user for permissions; the answer comes to onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The requestCode comes back in the activity's onRequestPermissionsResult, which is how a
        // caller tells its own requests apart.
        activity.requestPermissions(permissions, requestCode);
    }
}
