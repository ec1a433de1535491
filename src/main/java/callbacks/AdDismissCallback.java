/*
 * Credits a rewarded ad's reward to the balance kept in the app's shared preferences.
 */
package callbacks;

import com.obdelix.ramadansongs.ads.MyApplication;

import ads.adapter.RewardedAd;

/** Adds a rewarded ad's reward to the user's balance. */
public class AdDismissCallback implements RewardedAd.RewardListener {
    /**
     * Neither argument is stored.
     */
    public AdDismissCallback(Object screen, int kind) {
    }

    @Override
    public void onUserEarnedReward(int amount) {
        // This reads the balance and then writes it back with commit, synchronously; for example,
        // a balance of 40 and a reward of 10 store 50.
        MyApplication.prefsEditor.putInt("user_balance", MyApplication.getUserBalance() + amount).commit();
    }
}
