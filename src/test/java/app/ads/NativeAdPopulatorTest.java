/*
 * NativeAdPopulator takes a loaded native ad, inflates it into the container and keeps it in
 * NativeAdHolder. One test runs the full build-and-load path through AdLoaderBuilder. The other
 * calls populateNativeAd directly to check that a newer ad replaces the held one and that ads
 * arriving after the activity finishes are cancelled.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adapter.AdRequestMessage;
import adcore.AdLoaderBuilder;
import client.AdRequest;
import client.AdRequestBuilder;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obdelix.ramadansongs.R;
import java.util.ArrayList;
import java.util.List;
import nativeads.NativeAdHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdPopulatorTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final NativeAdHolder holder = new NativeAdHolder(11);
    /**
     * Every ad whose cancel() runs, in order.
     */
    private final List<AdRequestMessage> cancelled = new ArrayList<>();

    @Test
    public void wellFormedIdPopulatesTheContainer() throws Exception {
        AdLoaderBuilder builder = new AdLoaderBuilder(activity, "ca-app-pub-3940256099942544/2247696110");
        builder.withNativeAdListener(new NativeAdPopulator(holder, activity, container, 2));
        // The container is read right after loadRequest with no looper idling, so in this setup
        // the load delivers synchronously.
        builder.build().loader.loadRequest(new AdRequest(new AdRequestBuilder()));
        NativeAdView view = (NativeAdView) container.getChildAt(0);
        // The inflated NativeAdView shows the loaded ad's headline.
        assertEquals("Placeholder ad", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void newAdReplacesTheHeldOneAndIsCancelledOnAFinishingActivity() {
        NativeAdPopulator populator = new NativeAdPopulator(holder, activity, container, 0);
        AdRequestMessage first = ad();
        AdRequestMessage second = ad();
        populator.populateNativeAd(first);
        // The second ad cancels the first, takes its place in the holder, and replaces its view,
        // so the container keeps exactly one child.
        populator.populateNativeAd(second);
        assertEquals(List.of(first), cancelled);
        assertSame(second, holder.currentAd);
        assertEquals(1, container.getChildCount());

        // Once the activity is finishing, a new ad is cancelled at once and never stored, so the
        // holder keeps the second ad and the second ad stays uncancelled.
        activity.finish();
        AdRequestMessage late = ad();
        populator.populateNativeAd(late);
        assertEquals(List.of(first, late), cancelled);
        assertSame(second, holder.currentAd);
    }

    /**
     * Each call returns a distinct ad that logs itself into cancelled, so list equality shows
     * exactly which instances were cancelled.
     */
    private AdRequestMessage ad() {
        return new AdRequestMessage() {
            @Override
            public void cancel() {
                cancelled.add(this);
            }
        };
    }
}
