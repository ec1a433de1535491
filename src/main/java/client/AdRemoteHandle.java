/*
 * Lets a caller fetch an ad response's track data; the call may throw RemoteException.
 */
package client;

import android.os.RemoteException;

/** The SDK's side of a loaded ad response. */
public interface AdRemoteHandle {
    TrackBuffer fetchTrackBuffer() throws RemoteException;
}
