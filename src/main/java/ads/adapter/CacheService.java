/*
 * Mutable set of pool services; every field starts null and callers assign it.
 */
package ads.adapter;

import java.util.concurrent.Executor;

/** Pool services: task chains, message sink, the pending request, callback executor. */
public final class CacheService {
    public TaskExecutor taskExecutor;
    public LoggerHub loggerHub;
    public RequestHolder pendingRequest;
    public Executor callbackExecutor;
}
