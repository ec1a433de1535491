/*
 * Hands out increasing track ids starting from zero. trackId stays -1 until the first
 * generateNewId(); e.g. two calls give 0 and then 1.
 */
package ads.adapter;

/** Gives track ids: generateNewId() takes the next into trackId, checkIdGenerated() checks that one was taken. */
public final class TrackOutputConfig {
    public int trackId = -1;
    int next;

    public void generateNewId() {
        this.trackId = this.next++;
    }

    public void checkIdGenerated() {
        if (this.trackId < 0) {
            throw new IllegalStateException("generateNewId() must come first");
        }
    }
}
