/*
 * Holds a dialog so that the static dismiss can close it later, for example from posted work.
 */
package activity;

import android.content.DialogInterface;

/**
 * Dismisses a dialog when posted.
 */
public final class Dismisser {
    private final DialogInterface dialog;

    public Dismisser(DialogInterface dialog) {
        this.dialog = dialog;
    }

    public static void dismiss(Dismisser dismisser) {
        dismisser.dialog.dismiss();
    }
}
