/*
 * Expiry counters that can be cloned; since both fields are primitives, the shallow clone copies
 * them fully, and Cloneable keeps the AssertionError branch unreachable.
 */
package ads.adapter;

/** Entries expired since the last message: whether any, how many. */
public final class PoolCounters implements Cloneable {
    public boolean anyExpired;
    public int expiredCount;

    @Override
    public PoolCounters clone() {
        try {
            return (PoolCounters) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
