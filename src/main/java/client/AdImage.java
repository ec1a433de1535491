package client;

import adapter.NativeAdCallbackWrapper;

/** Video options as sent to the SDK. */
public final class AdImage {
    public AdImage(NativeAdCallbackWrapper videoOptions) {
    }
}
