/*
 * One Runnable type for two steps of a relaunch, chosen by kind. Kind 0 stores argument as the
 * tracker's token, which arms its onActivityPaused check. Any other kind unregisters the tracker
 * from the Application held in argument.
 */
package recreate;

import android.app.Application;

/**
 * Kind 0 hands the relaunched activity's token to its tracker; kind 1 unregisters the tracker.
 */
public final class RecreateRunnable implements Runnable {
    private final int kind;
    private final LifecycleTracker tracker;
    private final Object argument;

    public RecreateRunnable(LifecycleTracker tracker, int kind, Object token) {
        this.kind = kind;
        this.tracker = tracker;
        this.argument = token;
    }

    /**
     * The application is kept in argument, where run casts it back when kind is not 0.
     */
    public RecreateRunnable(int kind, Application application, LifecycleTracker tracker, boolean unused) {
        this(tracker, kind, application);
    }

    @Override
    public void run() {
        // Every kind other than 0 takes the unregister path, so argument must then be an
        // Application or the cast throws ClassCastException.
        if (this.kind == 0) {
            this.tracker.token = this.argument;
        } else {
            ((Application) this.argument).unregisterActivityLifecycleCallbacks(this.tracker);
        }
    }
}
