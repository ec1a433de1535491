/*
 * The builder argument is discarded, so every wrapper is the same whatever holder it is given.
 */
package ads.request;

import nativeads.NativeAdHolder;

/** An ad request, built from its builder; a placeholder ad needs nothing from it. */
public final class AdRequestWrapper {
    public AdRequestWrapper(NativeAdHolder builder) {
    }
}
