/*
 * Holds the ExecutorKind through which an ad's work is submitted.
 */
package ads.adapter;

/** An ad's work queue. */
public final class TaskQueue {
    public final ExecutorKind executor;

    public TaskQueue(ExecutorKind executor) {
        this.executor = executor;
    }
}
