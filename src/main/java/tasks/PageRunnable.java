/*
 * A Runnable that creates a banner AdView for the screen's ad container and sizes it to the
 * container's width in dp. It then adds the banner to the container, starts loading it and stores
 * it in the screen's adView field.
 */
package tasks;

import com.google.android.gms.ads.AdView;
import com.obdelix.ramadansongs.MedicalPlaylist;
import com.obdelix.ramadansongs.R;

import ads.AdSizeHelper;

/** Puts a banner as wide as the laid-out ad container into it; the screen keeps it in adView. */
public final class PageRunnable implements Runnable {
    public final MedicalPlaylist activity;

    public PageRunnable(MedicalPlaylist activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.BannerId));
        // The width is converted from px to dp: 1080 px at density 3.0 is 360 dp, and the cast
        // drops any fraction. Before layout, getWidth is 0.
        adView.setAdSize(AdSizeHelper.getAdSize(activity, (int) (activity.adContainer.getWidth() / activity.getResources().getDisplayMetrics().density)));
        activity.adContainer.addView(adView);
        adView.loadAd(activity.adHelper);
        activity.adView = adView;
    }
}
