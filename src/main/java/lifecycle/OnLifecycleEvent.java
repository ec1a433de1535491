/*
 * A runtime-retained method annotation whose int is matched against the event passed to
 * Lifecycle.dispatch, for example ON_START, 1.
 */
package lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The {@link Lifecycle} event a public no-argument method is called on. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycleEvent {
    int value();
}
