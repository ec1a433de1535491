/*
 * The top-level pool message, wrapping one RequestMessage. newBuilder() starts a ProtoBuilder, and
 * setRequest writes the field directly, so callers run copyOnWrite() first.
 */
package ads.adapter;

/** The pool message that is sent. */
public final class OuterMessage extends ProtoBuilder.Message {
    public RequestMessage request;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new OuterMessage());
    }

    public static void setRequest(OuterMessage message, RequestMessage request) {
        message.request = request;
    }
}
