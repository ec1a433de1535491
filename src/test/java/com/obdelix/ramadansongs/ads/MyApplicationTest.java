package com.obdelix.ramadansongs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;

import ads.adapter.AppOpenAd;
import ads.handlers.AppOpenAdManager;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private int shown;

    @Test
    public void appOpenAdIsShownOnlyWhenFresh() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = app.appOpenAdManager;
        AppOpenAd stale = ad();
        manager.appOpenAd = stale;
        manager.loadTime = new Date().getTime() - 5 * 3600000L;
        app.onMoveToForeground();
        assertEquals(0, shown);
        assertNotSame(stale, manager.appOpenAd);

        AppOpenAd fresh = ad();
        manager.appOpenAd = fresh;
        app.onMoveToForeground();
        // Shown and dismissed at once; the next ad is loaded in its place.
        assertEquals(1, shown);
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(fresh, manager.appOpenAd);
    }

    private AppOpenAd ad() {
        return new AppOpenAd() {
            @Override
            public void b(Activity activity) {
                shown++;
                super.b(activity);
            }
        };
    }
}
