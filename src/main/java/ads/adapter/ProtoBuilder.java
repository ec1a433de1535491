package ads.adapter;

/** Builds message b: e() before each write, c() hands it out; a write after c() goes to a copy. */
public final class ProtoBuilder {
    public Message b;
    boolean built;

    public ProtoBuilder(Message message) {
        this.b = message;
    }

    public void e() {
        if (this.built) {
            this.b = this.b.copy();
            this.built = false;
        }
    }

    public Message c() {
        this.built = true;
        return this.b;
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
