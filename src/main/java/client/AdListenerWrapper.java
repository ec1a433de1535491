/*
 * Wraps an AdListenerBase so that AdLoaderBuilder.setAdListener can take it out again.
 */
package client;

import adcore.AdListenerBase;

/** An app's ad listener as handed to the SDK. */
public final class AdListenerWrapper {
    public final AdListenerBase listener;

    public AdListenerWrapper(AdListenerBase listener) {
        this.listener = listener;
    }
}
