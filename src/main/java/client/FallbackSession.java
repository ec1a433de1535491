package client;

/** The empty session a loader that could not be built stands on. */
public final class FallbackSession {
}
