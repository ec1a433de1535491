/*
 * Runnable carrying a target, a boolean and a long for a deferred call: kind 0 casts target to
 * v1_2 and calls v1_2.I, and every other kind casts it to r_2 and calls r_2.c, each with the same
 * flag and value.
 */
package app.bridge;

import com.applovin.impl.sdk.r_2;
import com.applovin.impl.v1_2;

public final class ObjectBoolLongRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final long value;

    public ObjectBoolLongRunnable(Object target, boolean flag, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: v1_2.I((v1_2)this.target, this.flag, this.value); return;
            default: r_2.c((r_2)this.target, this.flag, this.value);
        }
    }
}
