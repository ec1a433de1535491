package r;

import q.n_2;

/**
 * A toolbar's presenter of expanded action views; b is the item expanded now, if any.
 */
public final class W0_2 {
    public n_2 b;
}
