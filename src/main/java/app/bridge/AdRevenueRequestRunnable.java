/*
 * Defers one call for later execution: kind picks which static method run forwards to, and target
 * and argument are cast to that method's parameter types, so they must suit the chosen kind or run
 * throws ClassCastException.
 */
package app.bridge;

import com.applovin.impl.c0_2;
import com.applovin.impl.l2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdRevenueRequestRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    public AdRevenueRequestRunnable(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always sets kind 0, so target and argument already have the types the first branch of run
     * casts to.
     */
    public AdRevenueRequestRunnable(c0_2 target, boolean flag, Runnable argument) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: c0_2.a((c0_2)this.target, this.flag, (Runnable)this.argument); return;
            case 1: l2_2.A(this.flag, (MaxAdRevenueListener)this.target, (MaxAd)this.argument); return;
            default: l2_2.H(this.flag, (MaxAdRequestListener)this.target, (String)this.argument);
        }
    }
}
