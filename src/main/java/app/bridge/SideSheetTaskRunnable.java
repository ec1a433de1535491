/*
 * Runnable pairing a target object with an int and forwarding both to a call chosen by kind,
 * casting target to the type that call needs; kinds 0 to 4 are plain forwards, and any other kind
 * passes a SideSheetBehavior's view and the int to its method t.
 */
package app.bridge;

import android.view.View;

import com.applovin.impl.h2_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Note the argument order: the int comes first, then kind, then the target.
     */
    public SideSheetTaskRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: h2_2.f((h2_2)this.target, this.value); return;
            case 1: com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2)this.target, this.value); return;
            case 2: com.applovin.impl.sdk.i_2.b((com.applovin.impl.sdk.i_2.a_2)this.target, this.value); return;
            case 3: ((M.ValueReceiver)this.target).receive(this.value); return;
            case 4: MaxAdPlacer.a((MaxAdPlacer)this.target, this.value); return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                View view = sideSheetBehavior.p.get();
                // If the behavior's p reference yields no view, the task does nothing.
                if (view == null) return;
                sideSheetBehavior.t(view, this.value, false);
        }
    }
}
