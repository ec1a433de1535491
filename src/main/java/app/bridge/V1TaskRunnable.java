/*
 * Runnable that defers one of seven static v1_2 methods on the stored target, chosen by kind: 0 to
 * 5 map to D, G, M, L, H and J, and any other kind to K.
 */
package app.bridge;

import com.applovin.impl.v1_2;

public final class V1TaskRunnable implements Runnable {
    public final int kind;
    public final v1_2 target;

    public V1TaskRunnable(v1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: v1_2.D(target); return;
            case 1: v1_2.G(target); return;
            case 2: v1_2.M(target); return;
            case 3: v1_2.L(target); return;
            case 4: v1_2.H(target); return;
            case 5: v1_2.J(target); return;
            default: v1_2.K(target);
        }
    }
}
