// Stand-in for OneSignal's permission request activity.
package com.onesignal;

import android.app.Activity;

public class PermissionsActivity extends Activity {
}
