/*
 * Immutable pair of the loading context and the SDK-side loader that AdLoaderBuilder.build passes
 * in.
 */
package adcore;

import android.content.Context;

import client.RemoteLoader;

/** A built native ad loader: the context it loads in and the SDK loader behind it. */
public final class AdLoader {
    public final Context context;
    public final RemoteLoader loader;

    public AdLoader(Context context, RemoteLoader loader) {
        this.context = context;
        this.loader = loader;
    }
}
