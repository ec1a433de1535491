package ads.adapter;

import android.os.RemoteException;

/** Hears a native mediation load: c() loaded, e(error) failed. */
public interface NativeListener {
    void c() throws RemoteException;

    void e(AdErrorInfo error) throws RemoteException;
}
