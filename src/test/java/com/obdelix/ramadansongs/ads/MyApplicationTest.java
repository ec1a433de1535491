/*
 * Checks when MyApplication's AppOpenAdManager shows an app-open ad as screens move through their
 * lifecycles. The test swaps in counting ads and sets loadTime so that an ad is either stale or
 * fresh. It then sees that a return shows an ad only when it is fresh and no other activity of the
 * app is still running.
 */
package com.obdelix.ramadansongs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;

import ads.adapter.AppOpenAd;
import ads.handlers.AppOpenAdManager;
import com.obdelix.ramadansongs.Pdf1;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * Counts show calls across every ad built by ad().
     */
    private int shown;

    @Test
    public void appOpenAdIsShownOnlyWhenFreshAndTheAppComesBack() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = app.appOpenAdManager;
        // The first screen brings the app to the foreground: no ad yet, so one is loaded.
        ActivityController<Pdf1> screen = Robolectric.buildActivity(Pdf1.class).setup();
        assertNotNull(manager.appOpenAd);

        AppOpenAd stale = ad();
        manager.appOpenAd = stale;
        // The load time is set 5 × 3,600,000 ms, that is five hours, in the past. The ad is then
        // too old: the resume shows nothing and a new ad replaces it.
        manager.loadTime = new Date().getTime() - 5 * 3600000L;
        screen.pause().stop().restart().resume();
        assertEquals(0, shown);
        assertNotSame(stale, manager.appOpenAd);

        AppOpenAd fresh = ad();
        manager.appOpenAd = fresh;
        // A plain activity of the app is counted too: leaving the screen for it is no return.
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop().restart().resume();
        assertEquals(0, shown);
        // Only once the other activity has stopped does the screen's next resume count as a
        // return.
        other.pause().stop();
        screen.pause().stop().restart().resume();
        // Shown and dismissed at once; the next ad is loaded in its place.
        assertEquals(1, shown);
        assertFalse(manager.isShowingAd);
        assertNotSame(fresh, manager.appOpenAd);
    }

    /**
     * Counts each show call, then calls the real show.
     */
    private AppOpenAd ad() {
        return new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                shown++;
                super.show(activity);
            }
        };
    }
}
