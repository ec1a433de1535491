package ads.adapter;

import android.app.Activity;

/** A loaded rewarded ad. */
public class RewardedAd {
    /** Hears the reward a watched ad earns. */
    public interface RewardListener {
        void onUserEarnedReward(int amount);
    }

    /** Shows the ad over activity; a placeholder is watched at once and earns its reward of 10. */
    public void show(Activity activity, RewardListener listener) {
        listener.onUserEarnedReward(10);
    }
}
