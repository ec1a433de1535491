/*
 * Mutable pair of public fields; both start null and callers set them directly.
 */
package adapter;

import client.AdRemoteHandle;

/** A loaded ad response: its slice request and the SDK handle that serves its media. */
public final class AdResponse {
    public SliceRequest sliceRequest;
    public AdRemoteHandle remoteHandle;
}
