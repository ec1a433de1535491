/*
 * Owns one FutureSupplier: succeed completes it with null, and fail completes it exceptionally
 * with an AdapterError that wraps the error.
 */
package ads.adapter;

import future.FutureSupplier;

/** A load's outcome future: succeed() it succeeded, fail(error) it failed. */
public final class CompletionCallback {
    public final FutureSupplier future = new FutureSupplier();

    public void fail(AdErrorInfo error) {
        this.future.completeExceptionally(new AdapterError(error));
    }

    public void succeed() {
        this.future.complete(null);
    }
}
