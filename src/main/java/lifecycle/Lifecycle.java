/*
 * Keeps observers in a list. When dispatch receives an event number, it walks the observers in the
 * order they were added and reflectively calls each public method whose OnLifecycleEvent value
 * equals that number.
 */
package lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Lifecycle events and the observers that hear them through {@link OnLifecycleEvent} methods. */
public final class Lifecycle {
    public static final int ON_START = 1;

    private final List<LifecycleObserver> observers = new ArrayList<>();

    /**
     * There is no duplicate check, so an observer added twice has its methods called twice per
     * event.
     */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    void dispatch(int event) {
        for (LifecycleObserver observer : observers) {
            // getMethods returns only public methods, inherited ones included, in no fixed order;
            // annotated non-public methods are never called.
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                if (on != null && on.value() == event) {
                    try {
                        // Called with no arguments; a method that takes parameters throws
                        // IllegalArgumentException, which is not caught here.
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        // A failing observer method ends the dispatch, so observers after it do
                        // not hear this event.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
