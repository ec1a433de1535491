package ads.adapter;

/** Entries expired since the last message: a whether any, b how many. */
public final class PoolCounters implements Cloneable {
    public boolean a;
    public int b;

    @Override
    public PoolCounters clone() {
        try {
            return (PoolCounters) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
