package ads.adapter;

import android.app.Activity;

import ads.handlers.AppOpenAdCallback;

/** A loaded app-open ad. */
public class AppOpenAd {
    /** Where the ad reports: b.a hears it shown, then dismissed. */
    public final Content b = new Content();

    public static final class Content {
        public AppOpenAdCallback a;
    }

    /** Shows the ad over activity; a placeholder is shown and dismissed at once. */
    public void b(Activity activity) {
        b.a.onAdShowed();
        b.a.onAdDismissed();
    }
}
