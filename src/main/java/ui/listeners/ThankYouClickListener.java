/*
 * A click listener for the thank-you screen, whose kind picks between closing the app's task and
 * opening more apps.
 */
package ui.listeners;

import android.view.View;

import base.Owner;

/** The thank-you screen's buttons: 0 quits the app, 1 more apps. */
public final class ThankYouClickListener implements View.OnClickListener {
    public final Owner activity;
    public final int kind;

    public ThankYouClickListener(Owner activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity.
            activity.finishAffinity();
        } else {
            // Any kind other than 0 lands here.
            activity.moreApps();
        }
    }
}
