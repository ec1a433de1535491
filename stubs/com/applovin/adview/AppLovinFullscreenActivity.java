// Stand-in for the AppLovin SDK's full-screen ad activity.
package com.applovin.adview;

import android.app.Activity;
import com.applovin.impl.h2_2;

public class AppLovinFullscreenActivity extends Activity {
    public static void c(AppLovinFullscreenActivity activity, long time) { }
    public static void a(AppLovinFullscreenActivity activity, h2_2 presenter) { }
    public static void b(AppLovinFullscreenActivity activity) { }
}
