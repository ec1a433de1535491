/*
 * Dismisses the dialog when either of its buttons is pressed, whichever button it is.
 */
package app.listeners;

import android.content.DialogInterface;

/** Closes the dialog. */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
