package ads.adapter;

/**
 * Kind 0: runs request b, hands its result to c and reports the outcome to callback d. Kind 1:
 * tells target c of failure b, with message d.
 */
public record ShutdownTask(AdapterWrapper wrapper, Object b, Object c, Object d, int kind) implements Runnable {
    @Override
    public void run() {
        if (this.kind == 1) {
            ((AdTarget) this.c).onFailure((String) this.d, (Throwable) this.b);
            return;
        }
        CompletionCallback callback = (CompletionCallback) this.d;
        try {
            ((RequestCallbackHolder) this.c).onResult(((RequestHolder) this.b).c().get());
        } catch (Exception e) {
            callback.c(new AdErrorInfo(0, String.valueOf(e)));
            return;
        }
        callback.d();
    }
}
