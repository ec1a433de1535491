package error;

import ads.adapter.AdErrorInfo;

/** An ad error: code, message and domain. */
public final class ErrorData {
    public final int a;
    public final String b;
    public final String c;

    public ErrorData(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    /** The form listeners are given. */
    public AdErrorInfo a() {
        return new AdErrorInfo(this.a, this.b);
    }
}
