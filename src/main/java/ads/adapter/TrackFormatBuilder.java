/*
 * A mutable builder for TrackFormat. A fresh builder has no mime type and no subsample offset,
 * while the copy constructor starts from an existing format's values.
 */
package ads.adapter;

public final class TrackFormatBuilder {
    String mimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public TrackFormatBuilder() {
    }

    public TrackFormatBuilder(TrackFormat format) {
        this.mimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }

    public void setSampleMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
