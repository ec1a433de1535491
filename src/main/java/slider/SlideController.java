/*
 * Tracks a view's slide state and animates its vertical translation to match each new state.
 */
package slider;

import android.view.View;

/**
 * Slides a view: state 1 shows it in place, state 2 slides it down out of sight.
 */
public final class SlideController {
    private final View view;
    public int state = 1;

    public SlideController(View view) {
        this.view = view;
    }

    public void setState(int state) {
        this.state = state;
        // A view 200 px tall gets translationY 200 in state 2, and any other state animates back
        // to 0. getHeight is read at call time, so it is 0 before layout.
        this.view.animate().translationY(state == 2 ? this.view.getHeight() : 0);
    }
}
