package ads.adapter;

/** A request for an ad's view slices, of kind a, answered through client b. */
public final class SliceRequest {
    public final int a;
    public ViewRequestClient b;

    public SliceRequest(int kind) {
        this.a = kind;
    }

    public void x(ViewRequestClient client) {
        this.b = client;
    }
}
