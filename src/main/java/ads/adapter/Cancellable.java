/*
 * Implementations must ignore every tryStart call after the first.
 */
package ads.adapter;

/** Work that starts once, on the first call. */
public interface Cancellable {
    void tryStart();
}
