// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.FrameLayout;

public class z0_2 {
    public static void a(z0_2 target, View view, FrameLayout frame) { }
    public static void e(z0_2 target, View view, FrameLayout frame, ViewTreeObserver observer, OnGlobalLayoutListener listener) { }
    public static void i(z0_2 target) { }
    public static void f(z0_2 target) { }
    public static void d(z0_2 target) { }
}
