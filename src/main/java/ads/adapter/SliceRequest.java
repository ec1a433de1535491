/*
 * A request whose kind is fixed at construction; its client stays null until setClient() is
 * called.
 */
package ads.adapter;

/** A request for an ad's view slices, of a kind, answered through a client. */
public final class SliceRequest {
    public final int kind;
    public ViewRequestClient client;

    public SliceRequest(int kind) {
        this.kind = kind;
    }

    public void setClient(ViewRequestClient client) {
        this.client = client;
    }
}
