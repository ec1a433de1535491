/*
 * Immutable wrapper that gives an adapter load access to its AdapterResult.
 */
package ads.adapter;

/** An adapter load's state; result is what it works from. */
public final class AdapterState {
    public final AdapterResult result;

    public AdapterState(AdapterResult result) {
        this.result = result;
    }
}
