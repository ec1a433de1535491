// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.view.View;

public class d0_2 {
    public static void j(d0_2 target) { }
    public static void i(d0_2 target) { }
    public static void a(d0_2 target, View view) { }
}
