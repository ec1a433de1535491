/*
 * An EditText subclass built from a context only; all its behaviour comes from EditText.
 */
package r;

import android.content.Context;
import android.widget.EditText;

/**
 * The text field an input method commits content to.
 */
public class ContentEditText extends EditText {

    public ContentEditText(Context context) {
        super(context);
    }
}
