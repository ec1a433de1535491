/*
 * Returns the AdapterCreatorProvider that a binder exposes within this process.
 */
package client;

import android.os.IBinder;

/** Turns a lite SDK info binder into its provider interface. */
public final class SdkInfoProxy {
    /** The provider the binder holds in this process; null for a binder of another process. */
    public static AdapterCreatorProvider asInterface(IBinder binder) {
        // queryLocalInterface returns null for a binder proxy from another process or one with a
        // different descriptor; the cast assumes the local object implements
        // AdapterCreatorProvider.
        return binder == null ? null : (AdapterCreatorProvider) binder.queryLocalInterface("client.AdapterCreatorProvider");
    }
}
