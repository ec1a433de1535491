package n0;

/**
 * Holds the latest state; d publishes a new one.
 */
public class y_2 {
    /** The state last published. */
    public volatile Object a;

    public void d(Object value) {
        this.a = value;
    }
}
