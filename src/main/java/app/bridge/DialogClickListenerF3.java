/*
 * Dialog button listener whose target type depends on kind: with kind 0 it must be an f3 passed to
 * f3.e, otherwise a Uri passed to p0_2.e, each along with the dialog and the button value.
 */
package app.bridge;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.f3;
import com.applovin.impl.p0_2;

public final class DialogClickListenerF3 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListenerF3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: f3.e((f3)this.target, dialog, which); return;
            default: p0_2.e((Uri)this.target, dialog, which);
        }
    }
}
