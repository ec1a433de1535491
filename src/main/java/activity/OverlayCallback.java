package activity;

import android.window.OnBackInvokedCallback;

/**
 * A back callback of an overlay, registered ahead of the default ones.
 */
public interface OverlayCallback extends OnBackInvokedCallback {
}
