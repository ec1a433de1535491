// Stand-in for Material Components' side sheet behavior.
package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    /** The view the behavior is attached to. */
    public WeakReference<View> p;
    /** Settles the sheet in the given state. */
    public void t(View view, int state, boolean animate) { }
}
