/*
 * Comparator record over CueEntry start times.
 */
package ads.adapter;

import java.util.Comparator;

/** Orders cue entries by start time (kind 3, the only kind). */
public record CueComparator(int kind) implements Comparator<CueEntry> {
    @Override
    public int compare(CueEntry x, CueEntry y) {
        // Long.compare avoids the overflow that subtracting far-apart times could hit.
        return Long.compare(x.startTimeUs, y.startTimeUs);
    }
}
