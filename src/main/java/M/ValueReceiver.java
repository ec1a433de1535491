/*
 * Callback interface through which a single int value is handed to a receiver.
 */
package M;

/**
 * Takes an int value that SideSheetTaskRunnable's kind 3 delivers.
 */
public interface ValueReceiver {
    void receive(int value);
}
