/*
 * Stores the result while holding the wrapper's monitor, so code that synchronizes on the wrapper
 * sees the write.
 */
package ads.adapter;

/** Stores a request's result as the wrapper's state. */
public record ResultCallbackHolder(AdapterWrapper wrapper, int kind) {
    public void onResult(Object result) {
        synchronized (this.wrapper) {
            this.wrapper.state = result;
        }
    }
}
