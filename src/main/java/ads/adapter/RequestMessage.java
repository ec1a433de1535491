/*
 * A pool event message built through ProtoBuilder. setEntryAdded can only set its flag to true,
 * setChanges attaches a ResponseMessage, and both write fields directly.
 */
package ads.adapter;

/** A pool event: an entry was added, with the pool's changes. */
public final class RequestMessage extends ProtoBuilder.Message {
    public boolean entryAdded;
    public ResponseMessage changes;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RequestMessage());
    }

    public static void setEntryAdded(RequestMessage message) {
        message.entryAdded = true;
    }

    public static void setChanges(RequestMessage message, ResponseMessage changes) {
        message.changes = changes;
    }
}
