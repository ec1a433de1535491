/*
 * An immutable track format whose values are copied from a builder, so later builder changes leave
 * formats that were already made unchanged.
 */
package ads.adapter;

/** A track's format: its sample type, and subsampleOffsetUs the offset of its sample times (Long.MAX_VALUE: none). */
public final class TrackFormat {
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this.sampleMimeType = builder.mimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
