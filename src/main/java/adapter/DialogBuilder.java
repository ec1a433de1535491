/*
 * Collects dialog settings in a mutable AlertParams, then create copies the title, message,
 * cancelable flag and both buttons into a platform AlertDialog.Builder.
 */
package adapter;

import android.app.AlertDialog;
import android.content.Context;

import base.AlertParams;

/** Builds an AlertDialog from the {@link AlertParams} the caller fills in. */
public final class DialogBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Reads params only when called, so fill them in first; later edits don't reach a dialog
     * already returned.
     */
    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setCancelable(params.cancelable)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
