package util;

/** The ad callbacks an adapter reports to. */
public interface AdCallbacks {
}
