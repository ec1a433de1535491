/*
 * Takes a track in this order: format() first, then sampleData() chunks, then sampleMetadata() to
 * close each sample; e.g. after 120 bytes, size 100 with offset 20 covers the first 100 bytes.
 */
package ads.adapter;

/** A track's output: its format, then sample data and each sample's metadata. */
public interface TrackBuffer {
    void format(TrackFormat format);

    /** Takes length bytes of data. */
    void sampleData(int length, SampleData data);

    /** Ends a sample of size bytes, the last offset bytes of the data given before it excluded. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
