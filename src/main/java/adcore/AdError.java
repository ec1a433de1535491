/*
 * Error value for ad requests, and of() checks the unit id's format locally.
 */
package adcore;

/** Why an ad request failed. */
public final class AdError {
    /** 1 is an invalid request. */
    public final int code;

    public AdError(int code) {
        this.code = code;
    }

    /**
     * The error a request for unitId meets, or null when it loads. No server is reached: a
     * well-formed id (ca-app-pub-digits/digits) loads a placeholder ad, and any other id, such as
     * a YOUR_... or XXXX placeholder, is refused as an invalid request.
     */
    public static AdError of(String unitId) {
        // The whole string must match. Example: "ca-app-pub-123/456" gives null, while
        // "ca-app-pub-123" has no slash part and gets code 1. A null id throws
        // NullPointerException.
        return unitId.matches("ca-app-pub-\\d+/\\d+") ? null : new AdError(1);
    }
}
