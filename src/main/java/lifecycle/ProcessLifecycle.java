/*
 * Counts the started activities of one attached Application through its activity callbacks. It
 * fires ON_START on registry only when that count rises from zero, so observers hear one start per
 * return to the foreground rather than one per activity. attach must run before any counting
 * happens, and the shared instance holds the state.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The app process's lifecycle: started while at least one of its activities is started. */
public final class ProcessLifecycle implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    public final Lifecycle registry = new Lifecycle();
    private Application application;
    private int started;

    /** Counts app's activities from now on; a new application starts with none started. */
    public void attach(Application app) {
        // Re-attaching the same application is skipped, since registering the callbacks twice
        // would count every start twice.
        if (app != application) {
            application = app;
            started = 0;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count: going from 0 to 1 dispatches, going from 1 to 2
        // does not.
        if (started++ == 0) {
            registry.dispatch(Lifecycle.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only counts down; reaching zero sends no event, but it lets the next start dispatch
        // ON_START again.
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
