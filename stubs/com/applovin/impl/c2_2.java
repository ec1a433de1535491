// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.content.DialogInterface;

public class c2_2 {
    public static void c(c2_2 target) { }
    public static void b(c2_2 target) { }
    public static void a(c2_2 target, DialogInterface dialog, int which) { }
    public static void d(c2_2 target, DialogInterface dialog, int which) { }
}
