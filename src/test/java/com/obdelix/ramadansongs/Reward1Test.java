/*
 * Checks the reward screen's button: two clicks with the ad loaded at setup leave MyApplication's
 * balance at 10. After rewardAd is set to null, a third click leaves the balance unchanged.
 */
package com.obdelix.ramadansongs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.obdelix.ramadansongs.ads.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward1Test {
    @Test
    public void aLoadedAdPaysOnceAndAClickWithNoAdAddsNothing() {
        Reward1 activity = Robolectric.buildActivity(Reward1.class).setup().get();
        View button = activity.findViewById(R.id.showRewardButton);
        button.performClick();
        button.performClick();
        assertEquals(10, MyApplication.getUserBalance().intValue());

        activity.rewardAd = null;
        button.performClick();
        assertEquals(10, MyApplication.getUserBalance().intValue());
    }
}
