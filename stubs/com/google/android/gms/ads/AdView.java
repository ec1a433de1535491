// Stand-in for Google Mobile Ads' banner view: a load answers at once, with no network.
package com.google.android.gms.ads;

import adcore.AdError;
import adcore.AdListenerBase;
import ads.request.AdRequestWrapper;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /** Google's public test banner unit, used where no unit id is set. */
    private String adUnitId = "ca-app-pub-3940256099942544/6300978111";
    private AdListenerBase listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes android.util.Size, whereas Google's AdView takes its own AdSize.
     */
    public void setAdSize(Size size) {
        setMinimumHeight((int) (size.getHeight() * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListenerBase listener) {
        this.listener = listener;
    }

    /** Loads a banner for request and tells the listener, if one is set, how it went. */
    public void loadAd(AdRequestWrapper request) {
        if (listener == null) {
            return;
        }
        // Answers before loadAd returns, whereas Google Mobile Ads loads over the network and
        // calls back later.
        AdError error = AdError.of(adUnitId);
        if (error == null) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(error);
        }
    }

    /** Destroy. */
    public void destroy() {
    }

    /** Pause. */
    public void pause() {
    }

    /** Resume. */
    public void resume() {
    }
}
