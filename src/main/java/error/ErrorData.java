/*
 * Holds an ad error's code, message and domain in final fields.
 */
package error;

import ads.adapter.AdErrorInfo;

/** An ad error: code, message and domain. */
public final class ErrorData {
    public final int code;
    public final String message;
    public final String domain;

    public ErrorData(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The form listeners are given. */
    public AdErrorInfo toAdErrorInfo() {
        // The domain is dropped here; only the code and message go to listeners.
        return new AdErrorInfo(this.code, this.message);
    }
}
