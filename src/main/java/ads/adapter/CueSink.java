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
    public void d(TrackFormat format) {
        this.output.d(format);
    }

    @Override
    public void a(int length, SampleData data) {
        this.pending.write(data.a, data.b, length);
        data.b += length;
    }

    @Override
    public void b(long timeUs, int flags, int size, int offset, Object cryptoData) {
        byte[] bytes = this.pending.toByteArray();
        this.pending.reset();
        this.pending.write(bytes, bytes.length - offset, offset);
        String text = new String(bytes, bytes.length - offset - size, size, StandardCharsets.UTF_8);
        if (!this.store.isEmpty()) {
            this.store.get(this.store.size() - 1).c = timeUs;
        }
        float unset = -3.4028235E38f;
        this.store.add(new CueEntry(new CueInfo(text, null, null, null, unset, Integer.MIN_VALUE, Integer.MIN_VALUE, unset, Integer.MIN_VALUE, Integer.MIN_VALUE, unset, unset, unset, false, -16777216), timeUs, Long.MAX_VALUE));
    }
}
