/*
 * A single-method contract: given a load request and adapter options, it starts the load and
 * returns a FutureSupplier for the result.
 */
package http;

import ads.adapter.RequestOptions;
import future.FutureSupplier;
import request.LoadRequest;

/** Starts a load and gives its future result. */
public interface HttpFactory {
    FutureSupplier loadWithOptions(LoadRequest request, RequestOptions options);
}
