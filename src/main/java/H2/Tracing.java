/*
 * Static tracing helpers: one checks whether platform tracing is active, the other fits a label to
 * a trace section name.
 */
package H2;

import android.os.Build;
import android.os.Trace;

/**
 * Tracing helpers.
 */
public final class Tracing {

    /** Whether tracing is on. */
    public static boolean isEnabled() {
        // The API check runs first, so Trace.isEnabled, which arrived in API 29, is never called
        // on older devices.
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    /** The section name for a label, cut to the 127 characters a trace section allows. */
    public static String sectionName(String label) {
        // Example: a 200-character label keeps characters 0 through 126.
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
