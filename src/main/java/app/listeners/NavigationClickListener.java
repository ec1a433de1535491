/*
 * Maps each playlist-screen button to one action on the MedicalPlaylist activity, chosen by the
 * kind fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.obdelix.ramadansongs.MedicalPlaylist;

/** The playlist screen's buttons: 0 retries loading, 1 shares the playlist, 2 goes back. */
public final class NavigationClickListener implements View.OnClickListener {
    public final MedicalPlaylist activity;
    public final int kind;

    public NavigationClickListener(MedicalPlaylist activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // For example, kind 1 shares the activity's playlistUrl as text.
        switch (kind) {
            case 0 -> activity.loadContent();
            case 1 -> activity.share(activity.playlistUrl);
            // Every kind other than 0 or 1 takes this path, and the clicked view is passed on.
            default -> activity.backwithads(view);
        }
    }
}
