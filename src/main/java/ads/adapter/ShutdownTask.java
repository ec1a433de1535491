/*
 * A Runnable with two roles, chosen by kind. Kind 1 reports a failure to an AdTarget. Any other
 * kind takes the request's task result, delivers it to the target and then completes the callback.
 */
package ads.adapter;

/**
 * Kind 0: runs request input, hands its result to target and reports the outcome to callback extra.
 * Kind 1: tells target of failure input, with message extra.
 */
public record ShutdownTask(AdapterWrapper wrapper, Object input, Object target, Object extra, int kind) implements Runnable {
    @Override
    public void run() {
        if (this.kind == 1) {
            ((AdTarget) this.target).onFailure((String) this.extra, (Throwable) this.input);
            return;
        }
        CompletionCallback callback = (CompletionCallback) this.extra;
        try {
            ((RequestCallbackHolder) this.target).onResult(((RequestHolder) this.input).task().get());
        } catch (Exception e) {
            // Any exception from get() or onResult becomes an error with code 0 and the
            // exception's text, and succeed() is then skipped.
            callback.fail(new AdErrorInfo(0, String.valueOf(e)));
            return;
        }
        callback.succeed();
    }
}
