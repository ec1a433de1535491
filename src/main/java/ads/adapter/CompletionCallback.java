package ads.adapter;

import future.FutureSupplier;

/** A load's outcome a: d() it succeeded, c(error) it failed. */
public final class CompletionCallback {
    public final FutureSupplier a = new FutureSupplier();

    public void c(AdErrorInfo error) {
        this.a.completeExceptionally(new AdapterError(error));
    }

    public void d() {
        this.a.complete(null);
    }
}
