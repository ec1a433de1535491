/*
 * A swipe-to-refresh handler bound to a MedicalPlaylist screen: it reloads the screen's content,
 * then turns off its refresh spinner.
 */
package support;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdelix.ramadansongs.MedicalPlaylist;

/** Pull-to-refresh loads the page again and stops the spinner. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MedicalPlaylist activity;

    public RefreshListener(MedicalPlaylist activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadContent();
        // Runs right after loadContent returns, so the spinner stops at that point whatever
        // loadContent started.
        activity.swipeRefresh.setRefreshing(false);
    }
}
