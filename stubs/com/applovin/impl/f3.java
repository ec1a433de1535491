// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.content.DialogInterface;

public class f3 {
    public void h() { }
    public static void d(f3 target) { }
    public static void e(f3 target, DialogInterface dialog, int which) { }
}
