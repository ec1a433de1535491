/*
 * Converts an app's AdRequest into the form a RemoteLoader takes.
 */
package client;

import android.content.Context;

/** Turns an app's request into what the loader takes. */
public final class AdRequestFactory {
    /** No wire is crossed here, so the request goes as the app built it. */
    public static AdRequest build(Context context, AdRequest request) {
        // The same object is returned, and context is not read.
        return request;
    }
}
