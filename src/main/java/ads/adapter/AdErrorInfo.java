/*
 * Immutable error value; AdapterError uses its message as the exception message.
 */
package ads.adapter;

/** An error as listeners get it: its code and message. */
public final class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
