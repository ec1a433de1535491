/*
 * Checks that loadLargeNativeAd, when every load fails, runs its fallback chain to the end and
 * leaves the container hidden with no ad view added.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import ads.loader.AdsLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {
    @Test
    public void placeholderIdRunsTheFallbackChainToItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout large = new FrameLayout(activity);
        AdsLoader.loadLargeNativeAd(activity, large, null);
        // Both tries fail, and the chain ends on a listener that hides the container.
        assertEquals(View.GONE, large.getVisibility());
        // No child means no failed attempt left a partial ad view behind.
        assertEquals(0, large.getChildCount());
    }
}
