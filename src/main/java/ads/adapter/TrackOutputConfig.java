package ads.adapter;

/** Gives track ids: a() takes the next into d, b() checks that one was taken. */
public final class TrackOutputConfig {
    public int d = -1;
    int next;

    public void a() {
        this.d = this.next++;
    }

    public void b() {
        if (this.d < 0) {
            throw new IllegalStateException("a() must come first");
        }
    }
}
