package ads.adapter;

public final class TrackFormatBuilder {
    String mimeType;
    public long p = Long.MAX_VALUE;

    public TrackFormatBuilder() {
    }

    public TrackFormatBuilder(TrackFormat format) {
        this.mimeType = format.sampleMimeType;
        this.p = format.q;
    }

    public void b(String mimeType) {
        this.mimeType = mimeType;
    }
}
