/*
 * Takes the full set of native ad load options but keeps none of them, because the placeholder ad
 * has nothing they apply to.
 */
package adapter;

import client.AdImage;

/** Options for a native ad load; a placeholder ad has no images or video for them to shape. */
public final class NativeAdOptions {
    public NativeAdOptions(int version, boolean urlsForImages, int imageOrientation, boolean multipleImages,
            int adChoicesPlacement, AdImage videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsOnSwipe, int reserved) {
    }
}
