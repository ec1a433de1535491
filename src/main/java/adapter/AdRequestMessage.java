/*
 * Stub native ad with a fixed headline and a cancel that does nothing.
 */
package adapter;

/** A loaded native ad, here a plain placeholder. */
public class AdRequestMessage {
    public final String headline = "Placeholder ad";

    /** Destroys the ad; a placeholder holds nothing to release. */
    public void cancel() {
    }
}
