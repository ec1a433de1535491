/*
 * Waits for the ad SDK to finish initializing, then sets a new RewardedAd on the screen given, so
 * rewardAd stays null until that callback runs.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.obdelix.ramadansongs.Reward1;
import com.obdelix.ramadansongs.Reward3;

import ads.adapter.RewardedAd;

/** Once the SDK is ready, loads a rewarded ad into the screen's rewardAd. */
public final class RewardAdStarter implements OnInitializationCompleteListener {
    public final Object screen;
    /** 0 for Reward1, 1 for Reward3. */
    public final int kind;

    public RewardAdStarter(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    /** Google's test rewarded unit answers at once with a placeholder. */
    @Override
    public void onInitializationComplete() {
        // Every kind other than 0 casts to Reward3; if screen is not the class that kind expects,
        // the cast throws.
        if (kind == 0) {
            ((Reward1) screen).rewardAd = new RewardedAd();
        } else {
            ((Reward3) screen).rewardAd = new RewardedAd();
        }
    }
}
