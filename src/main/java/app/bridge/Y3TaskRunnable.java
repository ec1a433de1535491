/*
 * Runnable dispatching to one of eleven static y3_2 methods on the stored target, chosen by kind:
 * 0 to 9 map in turn to t, k, r, o, s, m, q, i, u and l, and any other value, negatives included,
 * to n.
 */
package app.bridge;

import com.applovin.impl.y3_2;

public final class Y3TaskRunnable implements Runnable {
    public final int kind;
    public final y3_2 target;

    public Y3TaskRunnable(y3_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: y3_2.t(target); return;
            case 1: y3_2.k(target); return;
            case 2: y3_2.r(target); return;
            case 3: y3_2.o(target); return;
            case 4: y3_2.s(target); return;
            case 5: y3_2.m(target); return;
            case 6: y3_2.q(target); return;
            case 7: y3_2.i(target); return;
            case 8: y3_2.u(target); return;
            case 9: y3_2.l(target); return;
            default: y3_2.n(target);
        }
    }
}
