// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;

public class l2_2 {
    public static void A(boolean flag, MaxAdRevenueListener listener, MaxAd ad) { }
    public static void H(boolean flag, MaxAdRequestListener listener, String adUnitId) { }
    public static void k(AppLovinPostbackListener listener, String url) { }
    public static void u(AppLovinNativeAdLoadListener listener, AppLovinError error) { }
    public static void j(AppLovinAdClickListener listener, AppLovinAd ad) { }
    public static void f(AppLovinAdVideoPlaybackListener listener, AppLovinAd ad) { }
    public static void D(f2_2 target, String value) { }
    public static void n(AppLovinNativeAdEventListener listener, AppLovinNativeAd ad) { }
}
