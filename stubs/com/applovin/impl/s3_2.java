// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.webkit.WebView;

public class s3_2 {
    public static void f(s3_2 target, String value) { }
    public static void b(s3_2 target, WebView view) { }
}
