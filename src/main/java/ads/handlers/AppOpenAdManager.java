package ads.handlers;

import android.content.Context;

import java.util.Date;

import ads.adapter.AppOpenAd;

/** Holds the app-open ad, when it loaded, and whether it is loading or showing. */
public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    /** Loads an app-open ad from Google's test unit, which answers at once with a placeholder. */
    public void loadAd(Context context) {
        appOpenAd = new AppOpenAd();
        loadTime = new Date().getTime();
    }
}
