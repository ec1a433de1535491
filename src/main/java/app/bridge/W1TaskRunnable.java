/*
 * Runnable that passes an l_2 target and the stored long time to w1_2.d when kind is 0, and to
 * w1_2.c otherwise.
 */
package app.bridge;

import com.applovin.impl.adview.l_2;
import com.applovin.impl.w1_2;

public final class W1TaskRunnable implements Runnable {
    public final int kind;
    public final l_2 target;
    public final long time;

    public W1TaskRunnable(l_2 target, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: w1_2.d(target, time); return;
            default: w1_2.c(target, time);
        }
    }
}
