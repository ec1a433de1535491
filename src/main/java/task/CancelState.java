package task;

/** Run-once state: a is set by the first start, b is the request to run, c the lock. */
public final class CancelState {
    public boolean a;
    public final Object b;
    public final Object c = new Object();

    public CancelState(Object request) {
        this.b = request;
    }
}
