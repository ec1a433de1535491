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
        FrameLayout small = new FrameLayout(activity);
        FrameLayout large = new FrameLayout(activity);
        small.setVisibility(View.GONE);
        AdsLoader.loadNativeAd(activity, small, null);
        AdsLoader.loadLargeNativeAd(activity, large, null);
        // Both tries fail: the small chain ends on a listener that leaves its container shown and
        // empty, the large one on a listener that hides it.
        assertEquals(View.VISIBLE, small.getVisibility());
        assertEquals(0, small.getChildCount());
        assertEquals(View.GONE, large.getVisibility());
        assertEquals(0, large.getChildCount());
    }
}
