/*
 * Runnable over an f3 instance: kind 0 calls the instance method h directly, and every other kind
 * passes the instance to static f3.d.
 */
package app.bridge;

import com.applovin.impl.f3;

public final class F3TaskRunnable implements Runnable {
    public final int kind;
    public final f3 target;

    public F3TaskRunnable(f3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.h();
                return;
            default:
                f3.d(this.target);
        }
    }
}
