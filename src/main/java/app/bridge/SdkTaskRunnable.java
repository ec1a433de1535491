/*
 * Runnable that runs one of six static calls on a k_2 target: kinds 0 and 1 go to a8.e and e2_2.c,
 * kinds 2 to 4 go to k_2.j, i and k, and any other kind goes to k_2.l.
 */
package app.bridge;

import com.applovin.impl.a8;
import com.applovin.impl.e2_2;
import com.applovin.impl.sdk.k_2;

public final class SdkTaskRunnable implements Runnable {
    public final int kind;
    public final k_2 target;

    public SdkTaskRunnable(int kind, k_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: a8.e(target); return;
            case 1: e2_2.c(target); return;
            case 2: k_2.j(target); return;
            case 3: k_2.i(target); return;
            case 4: k_2.k(target); return;
            default: k_2.l(target);
        }
    }
}
