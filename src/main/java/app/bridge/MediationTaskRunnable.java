/*
 * Defers one of four calls whose arguments sit in five untyped fields and are cast in run by kind:
 * kinds 0 to 2 forward to static methods of h2_2, z0_2 and MediationServiceImpl, and any other
 * kind runs a Function0 as a traced operation whose success or failure goes both to a state holder
 * and to a future completer.
 */
package app.bridge;

import android.app.Activity;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.h2_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.t2_2;
import com.applovin.impl.z0_2;
import com.applovin.sdk.AppLovinAd;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MediationTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Because run reads the fifth field where the fourth argument went and vice versa, kinds 0, 1
     * and the operation branch get arguments in this constructor's order; for the operation branch
     * that order is operation, label, callable, state holder, completer.
     */
    public MediationTaskRunnable(Object first, Object second, Object third, Object fourth,
            Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        // the fourth argument is kept in the fifth field and the fifth argument in the fourth
        this.fifth = fourth;
        this.fourth = fifth;
    }

    /**
     * Stores fields in plain order with kind 2, matching the kind 2 branch of run, which reads
     * fourth before fifth.
     */
    public MediationTaskRunnable(MediationServiceImpl mediationServiceImpl, t2_2 ad, com.applovin.impl.mediation.h_2 adapter, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        this.kind = 2;
        this.first = mediationServiceImpl;
        this.second = ad;
        this.third = adapter;
        this.fourth = activity;
        this.fifth = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: h2_2.b((h2_2)this.first, (n0.PresentationState)this.second, (AppLovinAd)this.third, (ViewGroup)this.fifth, (Activity)this.fourth); return;
            case 1: z0_2.e((z0_2)this.first, (View)this.second, (FrameLayout)this.third, (ViewTreeObserver)this.fifth, (LayoutListenerZ0)this.fourth); return;
            case 2: MediationServiceImpl.d((MediationServiceImpl)this.first, (t2_2)this.second, (com.applovin.impl.mediation.h_2)this.third, (Activity)this.fourth, (com.applovin.impl.mediation.ads.a_2.a_3)this.fifth); return;
            default: {
                String label = (String)this.second;
                Function0<?> callable = (Function0<?>)this.third;
                n0.StateHolder state = (n0.StateHolder)this.fifth;
                CallbackToFutureAdapter.Completer<Object> completer = (CallbackToFutureAdapter.Completer<Object>)this.fourth;
                ((U0.OperationState)this.first).getClass();
                // Read once so the finally block ends a section only when tracing was on at the
                // start.
                boolean tracing = H2.Tracing.isEnabled();
                try {
                    if (tracing) {
                        Intrinsics.checkNotNullParameter(label, "label");
                        Trace.beginSection(H2.Tracing.sectionName(label));
                    }
                    // report success or the failure to both the state holder and the completer
                    try {
                        callable.invoke();
                        state.postValue(U0.OperationState.SUCCESS);
                        completer.set(U0.OperationState.SUCCESS);
                    }
                    catch (Throwable throwable) {
                        // The state holder gets the throwable wrapped in a failure value while the
                        // future fails with that same throwable.
                        state.postValue(new U0.OperationFailure(throwable));
                        completer.setException(throwable);
                    }
                    return;
                }
                finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
            }
        }
    }
}
