package ads.adapter;

/** A video ad's state; a what it loads from. */
public final class VideoState {
    public final AdapterResult a;

    public VideoState(AdapterResult result) {
        this.a = result;
    }
}
