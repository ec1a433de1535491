// Stand-in for the AppLovin SDK's native ad placer.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer placer, int position) { }
    public static void c(MaxAdPlacer placer) { }
}
