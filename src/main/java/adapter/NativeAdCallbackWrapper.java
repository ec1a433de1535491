/*
 * Built from an ActivityRunnable builder; it keeps no state.
 */
package adapter;

import common.ActivityRunnable;

/** Video options for native ads, built from their builder. */
public final class NativeAdCallbackWrapper {
    public NativeAdCallbackWrapper(ActivityRunnable builder) {
    }
}
