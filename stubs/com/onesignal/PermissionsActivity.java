// Stand-in for OneSignal's permission-prompt activity.
package com.onesignal;

import android.app.Activity;

public class PermissionsActivity extends Activity {
}
