/*
 * Listener base with empty defaults, so subclasses override only the ad events they need.
 */
package adcore;

/** Hears what happens to an ad. */
public abstract class AdListenerBase {
    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
