/*
 * A single-method sink, used as ShutdownTask's target, that gets the finished task's value.
 */
package ads.adapter;

/** Takes a request's result. */
public interface RequestCallbackHolder {
    void onResult(Object result);
}
