/*
 * Passes the screen to AdDismissCallback's constructor with 0 as its second argument and adds
 * nothing else.
 */
package runnables;

import callbacks.AdDismissCallback;

/** Reward3's reward listener: adds the reward to the balance like Reward1's. */
public final class ActivityRunnable extends AdDismissCallback {
    public ActivityRunnable(Object screen) {
        super(screen, 0);
    }
}
