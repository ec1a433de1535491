package adcore;

/** Hears what happens to an ad. onNativeAdLoaded is told when a load fails. */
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

    public void onNativeAdLoaded(AdError error) {
    }
}
