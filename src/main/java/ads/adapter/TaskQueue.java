package ads.adapter;

/** An ad's work queue e. */
public final class TaskQueue {
    public final ExecutorKind e;

    public TaskQueue(ExecutorKind executor) {
        this.e = executor;
    }
}
