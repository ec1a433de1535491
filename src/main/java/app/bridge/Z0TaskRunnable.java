/*
 * Runnable that calls static z0_2.i for kind 0, z0_2.f for kind 1 and z0_2.d for any other kind,
 * each on the stored target.
 */
package app.bridge;

import com.applovin.impl.z0_2;

public final class Z0TaskRunnable implements Runnable {
    public final int kind;
    public final z0_2 target;

    public Z0TaskRunnable(z0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: z0_2.i(target); return;
            case 1: z0_2.f(target); return;
            default: z0_2.d(target);
        }
    }
}
