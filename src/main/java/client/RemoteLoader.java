/*
 * Accepts ad requests; AdLoaderBuilder and FallbackWrapper are its implementations here.
 */
package client;

import android.os.RemoteException;

/** The SDK's side of a built native ad loader. */
public interface RemoteLoader {
    void loadRequest(AdRequest request) throws RemoteException;
}
