/*
 * Keeps the player screen's current index and its now-playing label in step with the service's
 * broadcasts.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obdelix.ramadansongs.Load;

/** Hears MusicService's "UPDATE_UI" and shows the track it now plays. */
public final class IndexBroadcastReceiver extends BroadcastReceiver {
    public final Load load;

    public IndexBroadcastReceiver(Load load) {
        this.load = load;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the intent has no "index" extra, the current index is kept and the label is simply
        // written again.
        load.currentIndex = intent.getIntExtra("index", load.currentIndex);
        // This assumes the index is within songTitles; an index outside it throws here.
        load.nowPlayingText.setText(load.songTitles[load.currentIndex]);
    }
}
