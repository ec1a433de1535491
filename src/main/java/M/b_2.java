package M;

/**
 * Takes an int value that SideSheetTaskRunnable's kind 3 delivers.
 */
public interface b_2 {
    void h(int value);
}
