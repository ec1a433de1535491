/*
 * A callback pair for interstitial mediation loads; both methods may throw RemoteException, which
 * callers must handle.
 */
package ads.adapter;

import android.os.RemoteException;

/** Hears an interstitial mediation load: onAdLoaded() loaded, onAdFailedToLoad(error) failed. */
public interface InterstitialListener {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(AdErrorInfo error) throws RemoteException;
}
