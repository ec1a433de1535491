// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.applovin.sdk.AppLovinAd;

public class h2_2 {
    public static void b(h2_2 target, Object state, AppLovinAd ad, ViewGroup container, Activity activity) { }
    public static void d(h2_2 target, AppLovinAd ad) { }
    public static void c(h2_2 target, com.applovin.impl.sdk.ad.b_2 ad) { }
    public static void a(h2_2 target, Context context) { }
    public static void f(h2_2 target, int value) { }
}
