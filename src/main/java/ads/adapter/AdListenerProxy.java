package ads.adapter;

import android.os.RemoteException;

/** A (remote) ad listener: opened, clicked, closed, failed, impression, loaded. */
public interface AdListenerProxy {
    void R1() throws RemoteException;

    void a() throws RemoteException;

    void H1() throws RemoteException;

    void X1(int errorCode) throws RemoteException;

    void t3(AdErrorInfo error) throws RemoteException;

    void Q1() throws RemoteException;

    void P1() throws RemoteException;
}
