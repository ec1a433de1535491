/*
 * Lets one message be built and then shared: build() marks the message as handed out, and the next
 * copyOnWrite() swaps in a clone, so later edits never reach the message that was already
 * returned.
 */
package ads.adapter;

/** Builds message: copyOnWrite() before each write, build() hands it out; a write after build() goes to a copy. */
public final class ProtoBuilder {
    public Message message;
    boolean built;

    public ProtoBuilder(Message message) {
        this.message = message;
    }

    public void copyOnWrite() {
        if (this.built) {
            // clone() is shallow, so nested messages stay shared; e.g. a copied RequestMessage
            // still points at the same ResponseMessage in changes.
            this.message = this.message.copy();
            this.built = false;
        }
    }

    public Message build() {
        this.built = true;
        return this.message;
    }

    /** A message's fields. */
    public abstract static class Message implements Cloneable {
        Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
