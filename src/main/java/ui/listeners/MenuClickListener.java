/*
 * One click listener class for all menu buttons, told apart by the kind given at construction. Two
 * kinds open activities, two act on the store link, and the rest open more apps.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obdelix.ramadansongs.Privacyhtml;
import com.obdelix.ramadansongs.ads.FirstPageMainActivity1;

import base.Owner;

/** The menu screen's buttons: 0 privacy policy, 1 next screen, 2 share, 3 rate, 4 and 5 more apps. */
public final class MenuClickListener implements View.OnClickListener {
    public final Owner activity;
    public final int kind;

    public MenuClickListener(Owner activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Instances differ only in kind, which is fixed at construction.
        switch (kind) {
            case 0 -> activity.startActivity(new Intent(activity, Privacyhtml.class));
            case 1 -> activity.startActivity(new Intent(activity, FirstPageMainActivity1.class));
            // Sharing and rating both use the same storeLink.
            case 2 -> activity.share(activity.storeLink());
            case 3 -> activity.openLink(activity.storeLink());
            // Covers 4, 5 and any other value.
            default -> activity.moreApps();
        }
    }
}
