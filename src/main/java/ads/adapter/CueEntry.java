/*
 * Pairs a cue with its time span. endTimeUs stays mutable so that CueSink can close the span when
 * the next sample arrives.
 */
package ads.adapter;

/** A cue, shown from startTimeUs until endTimeUs (exclusive), in microseconds. */
public final class CueEntry {
    public final CueInfo cue;
    public final long startTimeUs;
    public long endTimeUs;

    public CueEntry(CueInfo cue, long startUs, long endUs) {
        this.cue = cue;
        this.startTimeUs = startUs;
        this.endTimeUs = endUs;
    }
}
