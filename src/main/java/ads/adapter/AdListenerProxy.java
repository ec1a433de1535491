/*
 * Listener contract in which every callback may throw RemoteException, so callers must handle a
 * failed remote call. A failure comes either as a bare code or as a full AdErrorInfo.
 */
package ads.adapter;

import android.os.RemoteException;

/** A (remote) ad listener: opened, clicked, closed, failed, impression, loaded. */
public interface AdListenerProxy {
    void onAdOpened() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailedToLoadWithError(AdErrorInfo error) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
