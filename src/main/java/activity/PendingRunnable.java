/*
 * Mutable holder for a Runnable waiting to run; the field starts null.
 */
package activity;

/**
 * Holds work waiting to run once.
 */
public final class PendingRunnable {
    public Runnable pending;
}
