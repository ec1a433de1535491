/*
 * Receives a loaded interstitial and, using the kind fixed at construction, either stores it in
 * one of the owner's three slots or shows it at once.
 */
package app.ads;

import android.app.Activity;

import ads.load.AdLoadResult;

/** Puts a loaded interstitial where its kind says. */
public class AdLoadCallback {
    /**
     * Only kinds 0 to 2 cast this to InterstitialAdManager, so for other kinds it may be any
     * object.
     */
    public final Object owner;
    public final Activity activity;
    public final int kind;

    public AdLoadCallback(Object owner, Activity activity, int kind) {
        this.owner = owner;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Kinds 0, 2 and 1 fill the first, second and third slot of the InterstitialAdManager owner;
     * kind 3 is the exit screens' interstitial, shown over activity as soon as it loads.
     */
    public void onAdLoaded(AdLoadResult ad) {
        // The kind-to-slot order is not sequential: kind 1 fills the third slot and kind 2 the
        // second.
        switch (kind) {
            case 0:
                ((InterstitialAdManager) owner).interstitialAd = ad;
                return;
            case 1:
                ((InterstitialAdManager) owner).interstitialAdThird = ad;
                return;
            case 2:
                ((InterstitialAdManager) owner).interstitialAdSecond = ad;
                return;
            default:
                // Every kind other than 0, 1 or 2 lands here, and owner is never read on this
                // path.
                ad.show(activity);
        }
    }
}
