package ads.adapter;

/** Since the last message: a bucket was created (a), one was removed (b). */
public final class PoolFlags implements Cloneable {
    public boolean a;
    public boolean b;

    @Override
    public PoolFlags clone() {
        try {
            return (PoolFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
