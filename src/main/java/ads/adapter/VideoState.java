/*
 * An immutable wrapper that holds one AdapterResult, fixed at construction.
 */
package ads.adapter;

/** A video ad's state; result is what it loads from. */
public final class VideoState {
    public final AdapterResult result;

    public VideoState(AdapterResult result) {
        this.result = result;
    }
}
