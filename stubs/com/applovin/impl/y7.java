// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.webkit.WebView;

public class y7 {
    public static void e(y7 target, String value) { }
    public static void c(y7 target, WebView view) { }
    public static void d(y7 target) { }
}
