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
public final class f_2 {
    public final DialogInterface b;
    public final Handler C = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            ((DialogInterface) message.obj).dismiss();
        }
        return true;
    });
    public View g, j, m;
    public Message i, l, o;

    public f_2(DialogInterface dialog) {
        this.b = dialog;
    }
}
