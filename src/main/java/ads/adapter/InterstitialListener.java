package ads.adapter;

import android.os.RemoteException;

/** Hears an interstitial mediation load: c() loaded, e(error) failed. */
public interface InterstitialListener {
    void c() throws RemoteException;

    void e(AdErrorInfo error) throws RemoteException;
}
