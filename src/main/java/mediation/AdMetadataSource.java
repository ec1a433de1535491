/*
 * The read side of timed cues: the cues active at a time in microseconds, and index access into
 * the sorted event times.
 */
package mediation;

import java.util.ArrayList;

/** Timed cues: the cues at a time, and the sorted event times. */
public interface AdMetadataSource {
    ArrayList getCues(long timeUs);

    int getSize();

    long getLongAt(int index);
}
