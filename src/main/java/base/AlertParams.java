/*
 * Holds the settings for an alert dialog as plain mutable fields, which a caller fills before the
 * dialog is built.
 */
package base;

import android.content.DialogInterface;

/** What an alert dialog shows: its texts, its two buttons and whether back cancels it. */
public final class AlertParams {
    public CharSequence title, message, positiveText, negativeText;
    public DialogInterface.OnClickListener positiveListener, negativeListener;
    public boolean cancelable = true;
}
