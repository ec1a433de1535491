/*
 * A View that logs touch events under its configurable tag, prefixed with its detail and extra
 * strings.
 */
package touch;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports the touches on an ad to the log under tag, with the ad's detail and extra strings.
 */
public final class AdTouchView extends View
{
    public String tag;
    public String detail;
    public String extra;
    
    public AdTouchView(final Context context) {
        super(context);
    }
    
    public void handleTouch(final MotionEvent event) {
        // Unset fields print as "null"; actionToString turns the action code into its constant
        // name, such as ACTION_DOWN.
        Log.d(this.tag, this.detail + " " + this.extra + ": " + MotionEvent.actionToString(event.getAction()));
    }
}
