/*
 * Global layout listener that, on every layout pass of the observed view tree, hands its stored
 * z0_2 owner, view and frame to static z0_2.a; it keeps firing until removed from the
 * ViewTreeObserver.
 */
package app.bridge;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.z0_2;

public final class LayoutListenerZ0 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final z0_2 owner;
    public final View view;
    public final FrameLayout frame;

    public LayoutListenerZ0(z0_2 owner, View view, FrameLayout frame) {
        this.owner = owner;
        this.view = view;
        this.frame = frame;
    }

    @Override
    public final void onGlobalLayout() {
        z0_2.a(this.owner, this.view, this.frame);
    }
}
