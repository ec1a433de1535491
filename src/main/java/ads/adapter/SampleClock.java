package ads.adapter;

/**
 * Times samples: c is the last raw time, b the offset added to it, d() the first sample's time;
 * -9223372036854775807 marks an unset time.
 */
public final class SampleClock {
    public long b;
    public long c = -9223372036854775807L;
    final long firstUs;

    public SampleClock(long firstUs, long offsetUs) {
        this.firstUs = firstUs;
        this.b = offsetUs;
    }

    public long d() {
        return this.firstUs;
    }

    public long e() {
        return this.b;
    }
}
