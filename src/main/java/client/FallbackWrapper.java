/*
 * Takes the place of a loader that could not be built, and every request sent to it is dropped.
 */
package client;

/** Stands in for a loader that could not be built: it loads nothing. */
public final class FallbackWrapper implements RemoteLoader {
    public FallbackWrapper(FallbackSession session) {
    }

    @Override
    public void loadRequest(AdRequest request) {
    }
}
