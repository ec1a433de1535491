/*
 * The pool change summary, built through ProtoBuilder. Its setters write fields directly on the
 * message they are given, so they should act on the builder's current message after copyOnWrite();
 * otherwise a message that was already built would change.
 */
package ads.adapter;

/** A pool's changes since the last message. */
public final class ResponseMessage extends ProtoBuilder.Message {
    public boolean poolCreated;
    public boolean poolRemoved;
    public int entriesExpired;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ResponseMessage());
    }

    public static void setPoolCreated(ResponseMessage message, boolean created) {
        message.poolCreated = created;
    }

    public static void setPoolRemoved(ResponseMessage message, boolean removed) {
        message.poolRemoved = removed;
    }

    public static void setEntriesExpired(ResponseMessage message, int expired) {
        message.entriesExpired = expired;
    }
}
