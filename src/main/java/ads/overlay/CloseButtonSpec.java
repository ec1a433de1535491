/*
 * Plain int fields in dp, all zero until they are assigned.
 */
package ads.overlay;

/**
 * Close button size and paddings, in dp.
 */
public final class CloseButtonSpec
{
    public int size;
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
}
