// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.webkit.WebView;

public class b8 {
    public static void e(WebView view) { }
    public static void f(WebView view, String value) { }
    public static void d(WebView view, String value) { }
}
