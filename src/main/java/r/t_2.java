package r;

import android.content.Context;
import android.widget.EditText;

/**
 * The text field an input method commits content to.
 */
public class t_2 extends EditText {

    public t_2(Context context) {
        super(context);
    }
}
