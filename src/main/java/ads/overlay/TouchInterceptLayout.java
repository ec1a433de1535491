/*
 * Wraps a RelativeLayout so touches heading to its children are first shown to an AdTouchView
 * configured with three strings, unless touchLocked is set.
 */
package ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import touch.AdTouchView;

public final class TouchInterceptLayout extends RelativeLayout
{
    public final AdTouchView touchHandler;
    /**
     * While true, touches are no longer forwarded to touchHandler, but children still receive
     * them.
     */
    public boolean touchLocked;
    
    public TouchInterceptLayout(final Context context, final String tag, final String detail, final String extra) {
        super(context);
        this.touchHandler = new AdTouchView(context);
        this.touchHandler.tag = tag;
        this.touchHandler.detail = detail;
        this.touchHandler.extra = extra;
    }
    
    // Observes touches without consuming them.
    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        if (!this.touchLocked) {
            this.touchHandler.handleTouch(motionEvent);
        }
        return false;
    }
}
