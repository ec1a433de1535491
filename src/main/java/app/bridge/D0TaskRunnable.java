/*
 * Runnable that defers a call on a d0_2 instance: kind 0 runs static method j and every other kind
 * runs i, each with the stored target.
 */
package app.bridge;

public final class D0TaskRunnable implements Runnable {

    public final int kind;
    public final com.applovin.impl.d0_2 target;

    public D0TaskRunnable(com.applovin.impl.d0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: com.applovin.impl.d0_2.j(this.target); return;
            default: com.applovin.impl.d0_2.i(this.target);
        }
    }
}
