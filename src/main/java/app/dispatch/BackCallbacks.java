package app.dispatch;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import activity.OverlayCallback;

/**
 * Registration helpers for predictive-back callbacks.
 */
public abstract class BackCallbacks {

    /**
     * Registers the callback at the default priority (0).
     */
    public static void registerDefaultBackCallback(OnBackInvokedDispatcher dispatcher,
                                                   OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /**
     * Registers an overlay callback at overlay priority.
     */
    public static void registerOverlayBackCallback(OnBackInvokedDispatcher dispatcher,
                                                   OverlayCallback callback) {
        // Higher priority values are invoked first, so this overlay callback takes back events
        // ahead of callbacks registered at the default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
