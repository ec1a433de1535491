// Stand-in for the AppLovin SDK's native ad view.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView view) { }
}
