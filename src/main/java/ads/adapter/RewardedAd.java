/*
 * A rewarded ad that pays only once: the shown flag makes show() one-shot, so a second call
 * neither reaches the listener nor grants a reward.
 */
package ads.adapter;

import android.app.Activity;

/** A loaded rewarded ad. */
public class RewardedAd {
    /** Hears the reward a watched ad earns. */
    public interface RewardListener {
        void onUserEarnedReward(int amount);
    }

    private boolean shown;

    /**
     * Shows the ad over activity; a placeholder is watched at once and earns its reward of 10. An ad
     * is used once: showing it again earns nothing.
     */
    public void show(Activity activity, RewardListener listener) {
        if (!shown) {
            // Setting shown before calling the listener means that if the listener calls show()
            // again, it gets nothing.
            shown = true;
            listener.onUserEarnedReward(10);
        }
    }
}
