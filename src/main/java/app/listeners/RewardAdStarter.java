package app.listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.obdelix.ramadansongs.Reward1;

import ads.adapter.RewardedAd;

/** Once the SDK is ready, loads a rewarded ad into the screen's rewardAd. */
public final class RewardAdStarter implements OnInitializationCompleteListener {
    public final Object screen;

    public RewardAdStarter(Object screen, int kind) {
        this.screen = screen;
    }

    /** Google's test rewarded unit answers at once with a placeholder. */
    @Override
    public void onInitializationComplete() {
        ((Reward1) screen).rewardAd = new RewardedAd();
    }
}
