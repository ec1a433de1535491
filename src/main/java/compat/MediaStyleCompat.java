/*
 * Records which actions a media notification's compact view shows, listed by their index.
 */
package compat;

/** The media notification style: which actions, by their index, the compact view shows. */
public final class MediaStyleCompat {
    /**
     * These are indexes into the actions in the order addAction added them; for example, {0, 2}
     * shows the first and third actions.
     */
    public int[] compactActions;

    /** kind: the style the caller picks; only the media style exists. */
    public MediaStyleCompat(int kind) {
    }
}
