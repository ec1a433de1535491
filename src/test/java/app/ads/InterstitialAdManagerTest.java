/*
 * Checks that AdLoadCallback stores a loaded interstitial in the InterstitialAdManager slot named
 * by its index: 0 fills interstitialAd, 2 fills interstitialAdSecond and 1 fills
 * interstitialAdThird. After each load the next slot is checked as still null, so a callback fills
 * only its own slot.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import ads.load.AdLoadResult;
import ads.request.AdRequestWrapper;
import nativeads.NativeAdHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    @Test
    public void eachSlotTakesOnlyItsOwnLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager manager = new InterstitialAdManager(0);
        AdRequestWrapper request = new AdRequestWrapper(new NativeAdHolder(11));
        // The activity, unit id and request are the same for every load; only the slot index
        // differs.
        AdLoadResult.load(activity, "ca-app-pub-1/2", request, new AdLoadCallback(manager, activity, 0));
        assertNotNull(manager.interstitialAd);
        assertNull(manager.interstitialAdSecond);
        AdLoadResult.load(activity, "ca-app-pub-1/2", request, new AdLoadCallback(manager, activity, 2));
        assertNotNull(manager.interstitialAdSecond);
        assertNull(manager.interstitialAdThird);
        AdLoadResult.load(activity, "ca-app-pub-1/2", request, new AdLoadCallback(manager, activity, 1));
        assertNotNull(manager.interstitialAdThird);
    }
}
