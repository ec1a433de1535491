package U0;

/**
 * A failed outcome, holding what was thrown.
 */
public final class x_2 extends A_2 {
    public final Throwable a;

    public x_2(Throwable a) {
        this.a = a;
    }
}
