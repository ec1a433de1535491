/*
 * Immutable holder that pairs committed input content with the InputContentInfoImpl wrapping the
 * platform object.
 */
package T0;

import a0.InputContentInfoImpl;

/**
 * Content an input method commits; impl is the platform info behind it.
 */
public final class InputContentInfoCompat {
    public final InputContentInfoImpl impl;

    public InputContentInfoCompat(InputContentInfoImpl impl) {
        this.impl = impl;
    }
}
