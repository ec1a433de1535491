/*
 * Ties an app-open ad's show lifecycle to its manager. Showing needs no action, while dismissal
 * clears the manager's ad and its showing flag, then starts a fresh load from the stored activity.
 * The completion factory is accepted but not stored.
 */
package ads.handlers;

import android.app.Activity;

import ads.content.AdContentCallbackFactory;

/** Hears the app-open ad shown and dismissed; once dismissed, the next one is loaded. */
public final class AppOpenAdCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, AdContentCallbackFactory onComplete, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    public void onAdShowed() {
    }

    public void onAdDismissed() {
        // Clearing appOpenAd and isShowingAd first leaves the manager idle, so loadAd starts from
        // a clean state.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(activity);
    }
}
