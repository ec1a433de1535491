/*
 * Runnable that calls static w3_2.b on the target when kind is 0, and w3_2.a for any other kind.
 */
package app.bridge;

import com.applovin.impl.w3_2;

public final class W3TaskRunnable implements Runnable {
    public final int kind;
    public final w3_2 target;

    public W3TaskRunnable(w3_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: w3_2.b(target); return;
            default: w3_2.a(target);
        }
    }
}
