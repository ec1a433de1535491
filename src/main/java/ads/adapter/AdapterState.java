package ads.adapter;

/** An adapter load's state; b what it works from. */
public final class AdapterState {
    public final AdapterResult b;

    public AdapterState(AdapterResult result) {
        this.b = result;
    }
}
