/*
 * Checks that ActivityLauncher.launch consumes the interstitial held by the InterstitialAdManager
 * singleton. The first launch shows the held ad and clears the field. Each launch, with or without
 * an ad, still starts the intent it was given.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import ads.load.AdLoadResult;
import app.ads.InterstitialAdManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {
    @Test
    public void launchShowsTheHeldInterstitialOnceAndStartsTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] shown = {0};
        // A counting ad is placed in the singleton's interstitialAd field for launch to find.
        InterstitialAdManager.getInstance().interstitialAd = new AdLoadResult() {
            @Override
            public void show(Activity over) {
                shown[0]++;
            }
        };
        Intent intent = new Intent("next");
        ActivityLauncher.launch(activity, intent);
        // The second launch finds the field null, so it shows nothing but still starts the intent.
        ActivityLauncher.launch(activity, intent);
        assertEquals(1, shown[0]);
        assertNull(InterstitialAdManager.getInstance().interstitialAd);
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());
    }
}
