/*
 * Ignores the ad SDK's initialization completing, for screens that need nothing to happen at that
 * moment.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Hears that the ad SDK is ready; the screens that start it need nothing done then. */
public final class InitListener implements OnInitializationCompleteListener {
    /**
     * kind is not stored.
     */
    public InitListener(int kind) {
    }

    @Override
    public void onInitializationComplete() {
    }
}
