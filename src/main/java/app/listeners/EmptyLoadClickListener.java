/*
 * Handles a click by doing nothing, so a view shows as clickable without having any effect.
 */
package app.listeners;

import android.view.View;

import com.obdelix.ramadansongs.Load;

/** A click that does nothing. */
public final class EmptyLoadClickListener implements View.OnClickListener {

    /**
     * load is not stored.
     */
    public EmptyLoadClickListener(Load load) {
    }

    @Override
    public void onClick(View view) {
    }
}
