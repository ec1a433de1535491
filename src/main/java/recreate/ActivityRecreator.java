/*
 * Looks up, once at class load, the private Activity fields and ActivityThread methods needed to
 * stop and relaunch an activity by reflection, storing null for any that cannot be found or
 * opened. LifecycleTracker reads these members and posts its stop call on mainHandler, so callers
 * must null-check each member before using it. Static fields initialize top to bottom, and lookup
 * failures never escape the helpers.
 */
package recreate;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.AccessibleObject;
import java.util.List;

/**
 * The activity thread's hooks that relaunch an activity before API 28, looked up by reflection;
 * each is null where this release lacks it.
 */
public final class ActivityRecreator {
    /**
     * A main-thread handler shared with LifecycleTracker, which posts the stop call on it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final java.lang.reflect.Field mainThreadField = field("mMainThread");
    public static final java.lang.reflect.Field tokenField = field("mToken");
    /**
     * The three-argument stop takes a reason string; the two-argument form below is looked up
     * separately for releases that only have that one.
     */
    public static final java.lang.reflect.Method performStopMethod =
            method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final java.lang.reflect.Method performStopCompatMethod =
            method("performStopActivity", IBinder.class, boolean.class);
    /**
     * The relaunch entry point, matched on its full nine-parameter signature; a release with any
     * other signature yields null.
     */
    public static final java.lang.reflect.Method requestRelaunchMethod = method("requestRelaunchActivity",
            IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class,
            Configuration.class, boolean.class, boolean.class);

    /**
     * getDeclaredField searches Activity itself, not its superclasses.
     */
    private static java.lang.reflect.Field field(String name) {
        try {
            return accessible(Activity.class.getDeclaredField(name));
        } catch (Exception e) {
            // Any failure, from a missing member to setAccessible being refused, becomes null.
            return null;
        }
    }

    private static java.lang.reflect.Method method(String name, Class<?>... parameters) {
        try {
            // ActivityThread is looked up by name because it is a hidden platform class; a missing
            // class or method also ends in null.
            return accessible(Class.forName("android.app.ActivityThread").getDeclaredMethod(name, parameters));
        } catch (Exception e) {
            return null;
        }
    }

    private static <T extends AccessibleObject> T accessible(T member) {
        // setAccessible may throw; both lookup helpers catch that, so a refused member is stored
        // as null.
        member.setAccessible(true);
        return member;
    }
}
