/*
 * Static helpers that the menu screens call to place ads. initAds preloads the shared
 * interstitial, loadBanner adds a banner view, and the two native loaders each start a
 * NativeAdLoader in a given mode.
 */
package ads.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;

import ads.request.AdRequestWrapper;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;
import listeners.AdViewListener;
import nativeads.NativeAdHolder;

/** Puts the menu screens' ads in place. */
public final class AdsLoader {
    /** Starts the SDK and preloads the interstitial that ActivityLauncher.launch shows. */
    public static void initAds(Activity activity) {
        InterstitialAdManager.getInstance().loadAd(activity);
    }

    /** Puts a banner into container; layout is hidden if no banner loads. */
    public static void loadBanner(Activity activity, ViewGroup container, View layout) {
        AdView adView = new AdView(activity);
        container.addView(adView);
        // The listener gets layout rather than container, so callers choose which view is hidden
        // on failure; AdsExitActivity passes the container for both.
        adView.setAdListener(new AdViewListener(layout, 0));
        adView.loadAd(new AdRequestWrapper(new NativeAdHolder(11)));
    }

    /** A small native ad (native_ad_small) into container, tried twice; the Meta layout stays empty. */
    public static void loadNativeAd(Activity activity, FrameLayout container, NativeAdLayout facebookLayout) {
        // The loader starts through its failure callback with a null error, so the first attempt
        // takes the same path as a retry; facebookLayout is never passed on.
        new NativeAdLoader(new NativeAdHolder(11), activity, container, 1).onAdFailedToLoad(null);
    }

    /** A large native ad (native_ad) into container, tried twice, then the container is hidden. */
    public static void loadLargeNativeAd(Activity activity, FrameLayout container, NativeAdLayout facebookLayout) {
        // Starts the same way as the small ad, with mode 3 choosing the large layout and hiding
        // the container once both tries have failed.
        new NativeAdLoader(new NativeAdHolder(11), activity, container, 3).onAdFailedToLoad(null);
    }
}
