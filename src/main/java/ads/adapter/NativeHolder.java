/*
 * Holds a loaded ad in one of two public fields; each field stays null until it is set.
 */
package ads.adapter;

import mediation.AdResultInfo;
import mediation.AdSuccessInfo;

/** The loaded ad: nativeAd when native, interstitialAd when interstitial. */
public final class NativeHolder {
    public AdSuccessInfo nativeAd;
    public AdResultInfo interstitialAd;
}
