/*
 * Chains playback: whenever the MediaPlayer finishes a track, the service is asked for the next
 * one.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.obdelix.ramadansongs.MusicService;

/** When a track ends, the service plays the next one. */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MusicService service;

    /**
     * kind is not stored; only the service is used.
     */
    public MediaCompletionListener(MusicService service, int kind) {
        this.service = service;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // This runs on every natural end of a track, so the order is whatever playNext decides.
        service.playNext();
    }
}
