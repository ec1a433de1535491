/*
 * Turns a tap on a song-list row into playback of that song.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.obdelix.ramadansongs.Load;

/** A row of the song list plays that song. */
public final class PlaylistItemClickListener implements AdapterView.OnItemClickListener {
    public final Load load;

    public PlaylistItemClickListener(Load load) {
        this.load = load;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is used directly as the song index, so the rows must be in the same
        // order as the songs.
        load.playSong(position);
    }
}
