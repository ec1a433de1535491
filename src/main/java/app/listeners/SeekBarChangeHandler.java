/*
 * Moves MusicService's shared player to the point a user drags the seek bar to, and ignores the
 * bar's other events.
 */
package app.listeners;

import android.widget.SeekBar;

import com.obdelix.ramadansongs.Load;
import com.obdelix.ramadansongs.MusicService;

/** A user's drag of the seek bar moves the player to that point. */
public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {

    /**
     * Neither argument is stored; the player is read from MusicService each time.
     */
    public SeekBarChangeHandler(Load load, int kind) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code, such as ProgressUpdateRunnable's ticks, has fromUser false and
        // never seeks, so those updates don't feed back into the player.
        if (fromUser && MusicService.mediaPlayer != null) {
            MusicService.mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
