/*
 * Watches one activity through application-wide activity callbacks while it is relaunched.
 * onActivityStarted records whether it started again, and RecreateRunnable sets token once the
 * relaunch is under way. If the activity is then paused with token set and not started, a stop for
 * that token is posted to the front of the main queue through ActivityRecreator's reflected
 * members. onActivityDestroyed drops the activity reference, so the tracker stops matching it.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows an activity being relaunched before API 28, where a relaunch may pause it without
 * stopping it: if it is paused and not started again, its stop is queued on the activity thread.
 */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /** The activity's token, set once the relaunch is under way. */
    public Object token;
    private Activity activity;
    private boolean started;

    public LifecycleTracker(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Callbacks arrive for every activity of the application, so identity with the tracked
        // activity is checked first.
        if (activity == this.activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Copied to a local because the field is cleared below while the posted lambda still needs
        // the value.
        Object token = this.token;
        // Does nothing before a token has been handed over, for other activities, or once the
        // activity has started again.
        if (activity != this.activity || token == null || this.started) {
            return;
        }
        // Cleared before posting, so a second pause for the same relaunch posts no second stop.
        this.token = null;
        try {
            // The thread object is read now, on the callback's thread, so the lambda only needs
            // reflection on that object.
            Object thread = ActivityRecreator.mainThreadField.get(activity);
            // postAtFrontOfQueue puts the stop ahead of messages already waiting on the main
            // looper.
            ActivityRecreator.mainHandler.postAtFrontOfQueue(() -> {
                try {
                    // Prefers the form with a reason string, falling back to the two-argument form
                    // where the first was not found.
                    if (ActivityRecreator.performStopMethod != null) {
                        ActivityRecreator.performStopMethod.invoke(thread, token, false, "recreate");
                    } else {
                        ActivityRecreator.performStopCompatMethod.invoke(thread, token, false);
                    }
                } catch (ReflectiveOperationException ignored) {
                    // the platform stopped it some other way
                }
            });
        } catch (IllegalAccessException ignored) {
            // no thread to stop it on
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drops the reference so a destroyed activity is not kept alive by this registered
        // callback object.
        if (activity == this.activity) {
            this.activity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
