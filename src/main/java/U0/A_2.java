package U0;

/**
 * The outcome of a piece of work; b is success.
 */
public class A_2 {
    public static final A_2 b = new A_2();
}
