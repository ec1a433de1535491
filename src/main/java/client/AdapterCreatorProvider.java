/*
 * Gives the adapter creator for the SDK it represents; the call may throw RemoteException.
 */
package client;

import android.os.RemoteException;

import ads.adapter.AdapterCreator;

/** Supplies the adapter creator of the SDK it stands for. */
public interface AdapterCreatorProvider {
    AdapterCreator getAdapterCreator() throws RemoteException;
}
