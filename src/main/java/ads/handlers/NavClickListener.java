/*
 * One listener class serves four buttons, with the kind given at construction choosing the action
 * in onClick. It relies on the Owner activity to start screens, provide the store link, share and
 * open links.
 */
package ads.handlers;

import android.content.Intent;
import android.view.View;

import com.obdelix.ramadansongs.ads.FirstPageMainActivity2;

import base.Owner;

/** The second screen's buttons: 0 next screen, 1 more apps, 2 share, 3 rate. */
public final class NavClickListener implements View.OnClickListener {
    public final Owner activity;
    public final int kind;

    public NavClickListener(Owner activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> activity.startActivity(new Intent(activity, FirstPageMainActivity2.class));
            case 1 -> activity.moreApps();
            case 2 -> activity.share(activity.storeLink());
            // Any kind other than 0, 1 or 2 falls through to here, so an unexpected kind opens the
            // store link rather than failing.
            default -> activity.openLink(activity.storeLink());
        }
    }
}
