/*
 * Starts activities, first showing and discarding the interstitial held by the
 * InterstitialAdManager singleton. It also scales design-pixel sizes to the current screen width.
 */
package support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import app.ads.InterstitialAdManager;

/** Starts screens, with the held interstitial in between. */
public final class ActivityLauncher {
    /** Shows the interstitial InterstitialAdManager holds, if one has loaded, then starts intent. */
    public static void launch(Context context, Intent intent) {
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        if (manager.interstitialAd != null) {
            // The cast requires context to be an Activity whenever an ad is held; any other
            // Context throws ClassCastException.
            manager.interstitialAd.show((Activity) context);
            // An interstitial shows once.
            manager.interstitialAd = null;
        }
        // Runs whether or not an ad was held.
        context.startActivity(intent);
    }

    /** Params for a width x height px design on a 1080 px wide screen, scaled to this screen. */
    public static LinearLayout.LayoutParams createLayoutParams(Activity activity, int width, int height) {
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // Multiplying before dividing keeps precision: on a 720 px screen, a 540 px design width
        // becomes 540 * 720 / 1080 = 360, and integer division drops any remainder.
        return new LinearLayout.LayoutParams(width * screenWidth / 1080, height * screenWidth / 1080);
    }
}
