/*
 * Sends the player screen's controls either to MusicService as start intents or to the screen's
 * store and share helpers, depending on kind.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.obdelix.ramadansongs.Load;
import com.obdelix.ramadansongs.MusicService;

/** The player screen's controls: kind picks the control; 0 and 8 do what 1 and 9 do. */
public final class PlayerControlClickListener implements View.OnClickListener {
    /**
     * Indexed by kind for kinds 0 to 7 only; the first two entries match, so kinds 0 and 1 both
     * send PLAY.
     */
    private static final String[] ACTIONS = {"PLAY", "PLAY", "NEXT", "PAUSE", "PREV", "STOP", "SHUFFLE", "REPEAT"};
    public final Load load;
    public final int kind;

    public PlayerControlClickListener(Load load, int kind) {
        this.load = load;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8, 9 -> load.share(load.storeLink());
            case 10 -> load.rate(view);
            case 11 -> load.moreApps();
            // For example, kind 4 starts MusicService with the action "PREV", and the service
            // receives it in its start intent.
            default -> load.startService(new Intent(load, MusicService.class).setAction(ACTIONS[kind]));
        }
    }
}
