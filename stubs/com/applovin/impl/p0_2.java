// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

public class p0_2 {
    public static void e(Uri uri, DialogInterface dialog, int which) { }
    public static void a(p0_2 target, Activity activity) { }
    public static void c(p0_2 target, b_2 state) { }
    public static class b_2 { }
    public interface c_2 { void a(b_2 state); }
}
