/*
 * Passes an object through a parcel by wrapping it in a binder and casting it back on the other
 * side; this only works when both sides are in one process.
 */
package binder;

import android.os.Binder;
import android.os.IBinder;

/**
 * Carries an object across a parcel as a binder, within this process.
 */
public final class BinderWrapper extends Binder
{
    private final Object object;
    
    public BinderWrapper(final Object object) {
        this.object = object;
    }
    
    public static BinderWrapper fromBinder(final IBinder binder) {
        // Only a BinderWrapper from this process passes this cast; a binder proxy from another
        // process throws ClassCastException.
        return (BinderWrapper) binder;
    }
    
    public static Object unwrap(final BinderWrapper wrapper) {
        return wrapper.object;
    }
}
