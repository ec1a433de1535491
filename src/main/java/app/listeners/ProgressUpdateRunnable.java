/*
 * Polls MusicService's shared player and copies its position and duration onto the player screen,
 * reposting itself through the screen's handler.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.obdelix.ramadansongs.Load;
import com.obdelix.ramadansongs.MusicService;

/** Moves the seek bar and both time labels from the player, once a second while a player exists. */
public final class ProgressUpdateRunnable implements Runnable {
    public final Load load;

    /**
     * kind is not stored.
     */
    public ProgressUpdateRunnable(Load load, int kind) {
        this.load = load;
    }

    @Override
    public void run() {
        MediaPlayer player = MusicService.mediaPlayer;
        // With no player it returns without posting again, so the update loop stops until
        // something posts this runnable again.
        if (player == null) {
            return;
        }
        int position = player.getCurrentPosition();
        // The service may have moved to a track of another length since the bar was set up.
        load.progressSeekBar.setMax(player.getDuration());
        load.progressSeekBar.setProgress(position);
        load.elapsedTimeText.setText(Load.formatTime(load, position));
        load.totalTimeText.setText(Load.formatTime(load, player.getDuration()));
        // Reposted one second later through load's handler; removing this runnable from that
        // handler ends the loop.
        load.handler.postDelayed(this, 1000);
    }
}
