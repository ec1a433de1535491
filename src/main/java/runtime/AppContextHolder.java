/*
 * A process-wide singleton holding a UTC system clock and a ResourceProvider whose context callers
 * set later.
 */
package runtime;

import android.content.Context;
import android.content.res.Resources;

import java.time.Clock;

/** The ads runtime's shared services. */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    /**
     * systemUTC reads the current instant in UTC, independent of the device's time zone.
     */
    public final Clock clock = Clock.systemUTC();
    public final ResourceProvider resourceProvider = new ResourceProvider();

    /**
     * Gives the resources the SDK's own drawables are looked up in; none until a context is set.
     */
    public static final class ResourceProvider {
        public Context context;

        public Resources getResources() {
            // Returns null while no context has been set, so callers must handle a null Resources.
            return this.context == null ? null : this.context.getResources();
        }
    }
}
