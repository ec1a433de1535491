package ads.adapter;

/** An error as listeners get it: code a_4 and its message. */
public final class AdErrorInfo {
    public final int a_4;
    public final String message;

    public AdErrorInfo(int code, String message) {
        this.a_4 = code;
        this.message = message;
    }
}
