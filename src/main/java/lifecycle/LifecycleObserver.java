package lifecycle;

/** Marks a class whose {@link OnLifecycleEvent} methods hear lifecycle events. */
public interface LifecycleObserver {
}
