/*
 * Holds the listeners for one native-ad unit, builds itself as its own loader and answers each
 * loadRequest straight away.
 */
package client;

import adapter.AdRequestMessage;
import adapter.NativeAdOptions;
import adcore.AdError;
import adcore.AdListenerBase;
import android.os.RemoteException;
import callbacks.HttpFactory;

/**
 * The SDK's side of a native ad loader: it holds the listeners and, once built, answers each load
 * at once (see AdError.of).
 */
public final class AdLoaderBuilder implements RemoteLoader {
    public final String unitId;
    /**
     * Must be set through setAdListener before any load that can fail.
     */
    public AdListenerBase adListener;
    public HttpFactory nativeListener;

    public AdLoaderBuilder(String unitId) {
        this.unitId = unitId;
    }

    /**
     * If this is called again, the later listener replaces the earlier one.
     */
    public void setAdListener(AdListenerWrapper wrapper) throws RemoteException {
        adListener = wrapper.listener;
    }

    /** A placeholder ad has no images or video, so the options change nothing. */
    public void specifyNativeAdOptions(NativeAdOptions options) throws RemoteException {
    }

    /** The built loader is this same session. */
    public RemoteLoader build() throws RemoteException {
        return this;
    }

    /** Fails to the ad listener, or hands a placeholder ad to the native listener if there is one. */
    @Override
    public void loadRequest(AdRequest request) throws RemoteException {
        // Whether this fails depends only on the unit id, so every load of a given unit ends the
        // same way.
        AdError error = AdError.of(unitId);
        if (error != null) {
            // If setAdListener was never called, adListener is null here and this throws
            // NullPointerException.
            adListener.onAdFailedToLoad(error);
        } else if (nativeListener != null) {
            // A new ad object is made for every load; if nativeListener is null, a load that
            // succeeds reaches no one.
            nativeListener.populateNativeAd(new AdRequestMessage());
        }
    }
}
