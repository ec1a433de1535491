/*
 * Gives callers a separate future through copy(), so anything chained on the copy leaves the
 * original's outcome unchanged.
 */
package ads.adapter;

import future.FutureSupplier;

public final class FutureUtils {
    /** A new future with future's outcome, so what is chained on it leaves future alone. */
    public static FutureSupplier copyOf(FutureSupplier future) {
        return (FutureSupplier) future.copy();
    }
}
