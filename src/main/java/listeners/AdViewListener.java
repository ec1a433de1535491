/*
 * An ad listener tied to one container view, which it sets to GONE when the ad fails to load.
 */
package listeners;

import adcore.AdError;
import adcore.AdListenerBase;
import android.view.View;

/** Hides an ad's container when its ad fails to load, so no empty space is left. */
public final class AdViewListener extends AdListenerBase {
    public final View container;

    public AdViewListener(View container, int kind) {
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        // GONE, unlike INVISIBLE, removes the view from layout, so the neighbouring views close
        // the gap.
        container.setVisibility(View.GONE);
    }
}
