/*
 * Holds one dialog with its three button views and the Message each button's click sends. The
 * handler runs on the main looper and dismisses the DialogInterface carried as obj in a message
 * whose what is 1.
 */
package l;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * An alert's controller: dialog b, its three buttons g, j, m with the messages i, l, o their
 * clicks send, and handler C, which dismisses the dialog a message 1 carries.
 */
public final class AlertController {
    public final DialogInterface dialog;
    /**
     * Bound to the main looper, so a dismiss message posted from any thread is handled on the UI
     * thread; the callback returns true for every message, so a what other than 1 is consumed and
     * dropped.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        // The cast expects obj to be a DialogInterface; any other object throws ClassCastException
        // on the main thread.
        if (message.what == 1) {
            ((DialogInterface) message.obj).dismiss();
        }
        return true;
    });
    public View buttonPositive, buttonNegative, buttonNeutral;
    public Message buttonPositiveMessage, buttonNegativeMessage, buttonNeutralMessage;

    public AlertController(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
