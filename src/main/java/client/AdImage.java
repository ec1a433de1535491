/*
 * Carries a native ad's video options; the constructor does not keep them.
 */
package client;

import adapter.NativeAdCallbackWrapper;

/** The video options an ad's media view is given. */
public final class AdImage {
    public AdImage(NativeAdCallbackWrapper videoOptions) {
    }
}
