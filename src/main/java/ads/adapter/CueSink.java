/*
 * Track output that forwards formats and turns sample bytes into cue entries. sampleData appends
 * bytes to a pending buffer. sampleMetadata then cuts out the sample, keeps the later bytes,
 * closes the previous cue at this time and adds a new open-ended one.
 */
package ads.adapter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A subtitle track's output: passes the format on, and keeps each sample's text in the store as
 * an unpositioned cue shown until the next sample.
 */
public final class CueSink implements TrackBuffer {
    final TrackBuffer output;
    final CueStore store;
    final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public CueSink(TrackBuffer output, CueStore store) {
        this.output = output;
        this.store = store;
    }

    @Override
    public void format(TrackFormat format) {
        this.output.format(format);
    }

    @Override
    public void sampleData(int length, SampleData data) {
        this.pending.write(data.bytes, data.position, length);
        // Advancing position marks these bytes as consumed, so the caller's next read starts after
        // them.
        data.position += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        byte[] bytes = this.pending.toByteArray();
        this.pending.reset();
        // The last offset bytes belong to later samples, so they stay buffered for the next call.
        this.pending.write(bytes, bytes.length - offset, offset);
        // Example: with 10 buffered bytes, size 4 and offset 2, the text is bytes 4 to 7, bytes 8
        // and 9 stay buffered, and bytes 0 to 3 are dropped.
        String text = new String(bytes, bytes.length - offset - size, size, StandardCharsets.UTF_8);
        if (!this.store.isEmpty()) {
            this.store.get(this.store.size() - 1).endTimeUs = timeUs;
        }
        float unset = -3.4028235E38f;
        // Long.MAX_VALUE leaves the newest cue open until a later sample closes it.
        this.store.add(new CueEntry(new CueInfo(text, null, null, null, unset, Integer.MIN_VALUE, Integer.MIN_VALUE, unset, Integer.MIN_VALUE, Integer.MIN_VALUE, unset, unset, unset, false, -16777216), timeUs, Long.MAX_VALUE));
    }
}
