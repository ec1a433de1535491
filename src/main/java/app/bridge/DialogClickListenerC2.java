/*
 * Dialog button listener that forwards each click, with the dialog and the pressed button value,
 * to a static c2_2 method chosen by kind: a for 0, d for anything else.
 */
package app.bridge;

import android.content.DialogInterface;

import com.applovin.impl.c2_2;

public final class DialogClickListenerC2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final c2_2 target;

    public DialogClickListenerC2(c2_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: c2_2.a(target, dialogInterface, which); return;
            default: c2_2.d(target, dialogInterface, which);
        }
    }
}
