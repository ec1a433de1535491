/*
 * Accepts ad events and does nothing with any of them.
 */
package app.listeners;

import adcore.AdListenerBase;

/** An ad listener for ads whose events need nothing done, such as the last step of a native chain. */
public final class AdEventHandler extends AdListenerBase {
    /**
     * kind is not stored, so every instance behaves the same.
     */
    public AdEventHandler(int kind) {
    }
}
