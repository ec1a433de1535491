/*
 * Receives a stream's tracks one by one, then a single flush() once all of them are given; bindTo
 * attaches the seek listener.
 */
package ads.adapter;

/** Takes a stream's tracks. */
public interface ExtractorTarget {
    /** The output for track id of the given type. */
    TrackBuffer track(int id, int type);

    /** Every track has been given. */
    void flush();

    void bindTo(SeekMapListener seekMapListener);
}
