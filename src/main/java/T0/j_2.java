package T0;

import a0.g_2;

/**
 * Content an input method commits; a is the platform info behind it.
 */
public final class j_2 {
    public final g_2 a;

    public j_2(g_2 a) {
        this.a = a;
    }
}
