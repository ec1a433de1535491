/*
 * initialize() wires in the clock, the output and the track id source, and payloads then arrive
 * through writeSample().
 */
package ads.adapter;

/** Reads a stream's payloads and writes them as samples to a track. */
public interface SampleSink {
    void initialize(SampleClock clock, ExtractorTarget extractorOutput, TrackOutputConfig trackOutputConfig);

    void writeSample(SampleData data);
}
