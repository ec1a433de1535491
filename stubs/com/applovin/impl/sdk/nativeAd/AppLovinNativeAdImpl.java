// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.v4_2;

public class AppLovinNativeAdImpl {
    public static Object v(Object source, v4_2 value) { return null; }
    public static void w(AppLovinNativeAdImpl target) { }
}
