package request;

/** Reports attribution events. */
public interface Dispatcher {
}
