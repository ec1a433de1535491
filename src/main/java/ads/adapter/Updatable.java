/*
 * A single-method interface that pushes its values onto an untyped target.
 */
package ads.adapter;

/** Hands its values to a target. */
public interface Updatable {
    void applyTo(Object target);
}
