/*
 * Enables pull-to-refresh only while the web view is scrolled to its top, rechecking on every
 * scroll change.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.obdelix.ramadansongs.MedicalPlaylist;

/** Pull-to-refresh works only while the page is scrolled to its top. */
public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MedicalPlaylist activity;

    public ScrollVisibilityListener(MedicalPlaylist activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        // For example, scrollY 0 enables swipeRefresh, and scrollY 1 disables it until the page is
        // back at the top.
        activity.swipeRefresh.setEnabled(activity.webView.getScrollY() == 0);
    }
}
