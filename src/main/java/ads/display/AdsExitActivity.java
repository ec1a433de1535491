/*
 * Ad entry points for the exit screens. showBanner passes the container both as the banner's
 * parent and as the view to hide, so a failed load hides the container itself.
 */
package ads.display;

import android.app.Activity;
import android.view.ViewGroup;

import ads.loader.AdsLoader;

/** The ads of the exit screens: a banner, and an interstitial shown when it loads. */
public final class AdsExitActivity {
    public AdsExitActivity(Activity activity) {
    }

    /** Puts a banner into container, which is hidden if none loads. */
    public static void showBanner(ViewGroup container, Activity activity) {
        AdsLoader.loadBanner(activity, container, container);
    }
}
