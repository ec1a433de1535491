/*
 * Wraps the SDK-side client.AdLoaderBuilder: the with methods store listeners directly on it, and
 * build hands that same object, uncopied, to a new AdLoader.
 */
package adcore;

import android.content.Context;

import callbacks.HttpFactory;

/** Builds a native ad loader for one unit id; loader is the SDK's side, which holds the listeners. */
public final class AdLoaderBuilder {
    public final Context context;
    public final client.AdLoaderBuilder loader;

    public AdLoaderBuilder(Context context, String unitId) {
        this.context = context;
        this.loader = new client.AdLoaderBuilder(unitId);
    }

    public void withNativeAdListener(HttpFactory listener) {
        loader.nativeListener = listener;
    }

    /**
     * Each with call replaces any listener set before, so only the last one counts.
     */
    public void withAdListener(AdListenerBase listener) {
        loader.adListener = listener;
    }

    public AdLoader build() {
        return new AdLoader(context, loader);
    }
}
