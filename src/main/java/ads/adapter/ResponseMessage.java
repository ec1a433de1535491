package ads.adapter;

/** A pool's changes since the last message. */
public final class ResponseMessage extends ProtoBuilder.Message {
    public boolean poolCreated;
    public boolean poolRemoved;
    public int entriesExpired;

    public static ProtoBuilder z() {
        return new ProtoBuilder(new ResponseMessage());
    }

    public static void A(ResponseMessage message, boolean created) {
        message.poolCreated = created;
    }

    public static void x(ResponseMessage message, boolean removed) {
        message.poolRemoved = removed;
    }

    public static void y(ResponseMessage message, int expired) {
        message.entriesExpired = expired;
    }
}
