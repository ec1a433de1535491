/*
 * Mutable holder whose trackBuffer starts null until setTrackBuffer or a direct field write fills
 * it.
 */
package adapter;

import client.TrackBuffer;

/** The request for an ad response's media; it keeps the track data once fetched. */
public final class SliceRequest {
    public TrackBuffer trackBuffer;

    public void setTrackBuffer(TrackBuffer trackBuffer) {
        this.trackBuffer = trackBuffer;
    }
}
