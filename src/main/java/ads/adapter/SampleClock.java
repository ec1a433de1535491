/*
 * Holds a stream's timing values: a fixed first-sample time given at construction, plus a mutable
 * offset and a last raw time that callers update. A new clock has no last raw time.
 */
package ads.adapter;

/**
 * Times samples: lastRawTimeUs is the last raw time, timestampOffsetUs the offset added to it,
 * firstSampleTimeUs() the first sample's time; -9223372036854775807 marks an unset time.
 */
public final class SampleClock {
    public long timestampOffsetUs;
    public long lastRawTimeUs = -9223372036854775807L;
    final long firstUs;

    public SampleClock(long firstUs, long offsetUs) {
        this.firstUs = firstUs;
        this.timestampOffsetUs = offsetUs;
    }

    public long firstSampleTimeUs() {
        return this.firstUs;
    }

    public long getTimestampOffsetUs() {
        return this.timestampOffsetUs;
    }
}
