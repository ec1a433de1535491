package ads.adapter;

import java.util.concurrent.Executor;

/** Pool services: task chains c, message sink f, the pending request i, callback executor j. */
public final class CacheService {
    public TaskExecutor c;
    public LoggerHub f;
    public RequestHolder i;
    public Executor j;
}
