/*
 * Runnable that calls one of two static c2_2 methods on the stored target: kind 0 calls c, and any
 * other kind calls b.
 */
package app.bridge;

import com.applovin.impl.c2_2;

public final class C2TaskRunnable implements Runnable {
    public final int kind;
    public final c2_2 target;

    public C2TaskRunnable(c2_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: c2_2.c(target); return;
            default: c2_2.b(target);
        }
    }
}
