/*
 * A single volatile slot: postValue overwrites it in place, and the volatile write makes the
 * newest value visible to readers on other threads.
 */
package n0;

/**
 * Holds the latest state; postValue publishes a new one.
 */
public class StateHolder {
    /** The state last published. */
    public volatile Object value;

    public void postValue(Object value) {
        this.value = value;
    }
}
