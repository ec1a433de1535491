/*
 * Records that the battery dialog was answered, then sends the user to the system's
 * battery-optimization exemption request for this app.
 */
package bridge;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import com.obdelix.ramadansongs.Load;

/** The battery dialog's yes: remembers the dialog was answered and opens the exemption screen. */
public final class BatteryDialogListener implements DialogInterface.OnClickListener {
    public final Load load;
    public final SharedPreferences prefs;

    /**
     * kind is not stored.
     */
    public BatteryDialogListener(Load load, int kind, SharedPreferences prefs) {
        this.load = load;
        this.prefs = prefs;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The flag is written before the settings screen opens, and apply updates the in-memory
        // preferences at once, so the dialog counts as answered even if startActivity then throws.
        prefs.edit().putBoolean("battery_dialog_shown", true).apply();
        // The "package:" URI tells the exemption request which app it is for.
        load.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + load.getPackageName())));
    }
}
