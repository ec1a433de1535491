package client;

/** The SDK's factory for its loaders; with no server it needs no state. */
public final class AdManager {
}
