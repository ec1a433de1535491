/*
 * Starts interstitial ad loads for an activity through a manager whose mode is fixed at
 * construction. Each load method calls MobileAds.initialize with an InitListener, then calls
 * AdLoadResult.load with the activity, an ad unit string, an AdRequestWrapper around a new
 * NativeAdHolder, and a callback built from this manager, the activity and an index. Mode 0
 * selects AdLoadCallback and every other mode selects AdFailCallback. The three load methods
 * differ only in the index and the listener values they pass.
 */
package app.ads;

import ads.request.AdRequestWrapper;
import android.app.Activity;
import android.content.SharedPreferences;
import app.listeners.InitListener;
import com.obdelix.ramadansongs.ads.MyApplication;
import com.google.android.gms.ads.MobileAds;
import ads.load.AdLoadResult;
import nativeads.NativeAdHolder;

public final class InterstitialAdManager {
    /**
     * Filled lazily by getInstance, which always constructs it with mode 0, so this shared manager
     * takes the AdLoadCallback branches.
     */
    public static InterstitialAdManager instance;

    public AdLoadResult interstitialAd;
    public AdLoadResult interstitialAdSecond;
    public AdLoadResult interstitialAdThird;

    /**
     * Read by all three load methods: 0 picks the AdLoadCallback branch, and any other value,
     * negatives included, falls to default and uses AdFailCallback.
     */
    public final int mode;

    public static InterstitialAdManager secondInstance;

    public InterstitialAdManager(int mode) {
        this.mode = mode;
    }

    public static InterstitialAdManager getInstance() {
        // The first call creates and stores the instance, and later calls return that same object
        // instead of a new one.
        if (instance == null) {
            instance = new InterstitialAdManager(0);
        }
        return instance;
    }

    /**
     * Passes index 0 to its callback; the InitListener gets 10 in mode 0 and 13 otherwise.
     */
    public final void loadAd(Activity activity) {
        switch (this.mode) {
            case 0:
                // Initialization is requested on every call, right before the load.
                MobileAds.initialize(activity, new InitListener(10));
                SharedPreferences prefs = MyApplication.prefs;
                // The callback is handed this manager and the activity, and a fresh
                // AdRequestWrapper and NativeAdHolder are built on each call.
                AdLoadResult.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        new AdRequestWrapper(new NativeAdHolder(11)), new AdLoadCallback(this, activity, 0));
                return;
            default:
                MobileAds.initialize(activity, new InitListener(13));
                SharedPreferences prefs2 = MyApplication.prefs;
                AdLoadResult.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        new AdRequestWrapper(new NativeAdHolder(11)), new AdFailCallback(this, activity, 0));
                return;
        }
    }

    /**
     * Same flow as loadAd but with callback argument 2. Its InitListener values are 12 and 15.
     */
    public final void loadAdSecond(Activity activity) {
        switch (this.mode) {
            case 0:
                MobileAds.initialize(activity, new InitListener(12));
                SharedPreferences prefs = MyApplication.prefs;
                AdLoadResult.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        new AdRequestWrapper(new NativeAdHolder(11)), new AdLoadCallback(this, activity, 2));
                return;
            default:
                MobileAds.initialize(activity, new InitListener(15));
                SharedPreferences prefs2 = MyApplication.prefs;
                AdLoadResult.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        new AdRequestWrapper(new NativeAdHolder(11)), new AdFailCallback(this, activity, 2));
                return;
        }
    }

    /**
     * Same flow as loadAd but with callback argument 1. Its InitListener values are 11 and 14.
     */
    public final void loadAdThird(Activity activity) {
        switch (this.mode) {
            case 0:
                MobileAds.initialize(activity, new InitListener(11));
                SharedPreferences prefs = MyApplication.prefs;
                AdLoadResult.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        new AdRequestWrapper(new NativeAdHolder(11)), new AdLoadCallback(this, activity, 1));
                return;
            default:
                MobileAds.initialize(activity, new InitListener(14));
                SharedPreferences prefs2 = MyApplication.prefs;
                AdLoadResult.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        new AdRequestWrapper(new NativeAdHolder(11)), new AdFailCallback(this, activity, 1));
                return;
        }
    }
}
