/*
 * Two change flags that can be cloned as a snapshot; a shallow clone copies both primitives, so
 * resetting the original leaves the copy unchanged.
 */
package ads.adapter;

/** Since the last message: a bucket was created, one was removed. */
public final class PoolFlags implements Cloneable {
    public boolean bucketCreated;
    public boolean bucketRemoved;

    @Override
    public PoolFlags clone() {
        try {
            return (PoolFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
