/*
 * Interstitial load and show entry points. load checks the unit id with AdError.of and, when that
 * reports no error, hands the callback a new result at once. When it reports an error, the
 * callback hears nothing at all.
 */
package ads.load;

import adcore.AdError;
import android.app.Activity;
import android.content.Context;

import ads.request.AdRequestWrapper;
import app.ads.AdLoadCallback;

/** A loaded interstitial ad. */
public class AdLoadResult {
    /** Requests an interstitial; callback hears at once of the placeholder ad a well-formed id loads. */
    public static void load(Context context, String unitId, AdRequestWrapper request, AdLoadCallback callback) {
        if (AdError.of(unitId) == null) {
            callback.onAdLoaded(new AdLoadResult());
        }
    }

    /** Shows the ad over activity; a placeholder is shown and dismissed at once, with nothing to draw. */
    public void show(Activity activity) {
    }
}
