/*
 * Placeholder app-open ad whose show reports the ad shown and then dismissed to content.callback,
 * one right after the other.
 */
package ads.adapter;

import android.app.Activity;

import ads.handlers.AppOpenAdCallback;

/** A loaded app-open ad. */
public class AppOpenAd {
    /** Where the ad reports: content.callback hears it shown, then dismissed. */
    public final Content content = new Content();

    public static final class Content {
        public AppOpenAdCallback callback;
    }

    /** Shows the ad over activity; a placeholder is shown and dismissed at once. */
    public void show(Activity activity) {
        // content.callback must be set before show is called; a null callback throws
        // NullPointerException.
        content.callback.onAdShowed();
        content.callback.onAdDismissed();
    }
}
