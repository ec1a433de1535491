package adapter;

/** A loaded native ad, here a plain placeholder. */
public class AdRequestMessage {
    /** Destroys the ad; a placeholder holds nothing to release. */
    public void cancel() {
    }
}
