package client;

/** The media track data that comes with an ad response. */
public final class TrackBuffer {
}
