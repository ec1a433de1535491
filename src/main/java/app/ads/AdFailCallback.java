/*
 * Holds the load callback that managers built in a mode other than 0 use; it adds no behaviour to
 * AdLoadCallback.
 */
package app.ads;

import android.app.Activity;

/** The load callback of a manager built in a mode other than 0; it fills the same slots. */
public final class AdFailCallback extends AdLoadCallback {
    public AdFailCallback(Object owner, Activity activity, int kind) {
        // Every argument goes to AdLoadCallback unchanged.
        super(owner, activity, kind);
    }
}
