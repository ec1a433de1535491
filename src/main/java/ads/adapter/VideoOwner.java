/*
 * Callers must null-check the returned controller, since an owner may have none.
 */
package ads.adapter;

/** Holds an ad's video; getVideoController() is its controller, or null. */
public interface VideoOwner {
    VideoController getVideoController();
}
