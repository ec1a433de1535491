/*
 * A callback pair for native mediation loads; both methods may throw RemoteException, which
 * callers must handle.
 */
package ads.adapter;

import android.os.RemoteException;

/** Hears a native mediation load: onAdLoaded() loaded, onAdFailedToLoad(error) failed. */
public interface NativeListener {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(AdErrorInfo error) throws RemoteException;
}
