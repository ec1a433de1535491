package util;

/** Hears a failure. */
public interface ErrorCallback {
    void a(Throwable t);
}
