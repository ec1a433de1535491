/*
 * Groups a one-shot request with a started flag and a private lock object kept beside them.
 */
package task;

/** Run-once state: started is set by the first start, request is the request to run, lock the lock. */
public final class CancelState {
    public boolean started;
    public final Object request;
    public final Object lock = new Object();

    public CancelState(Object request) {
        this.request = request;
    }
}
