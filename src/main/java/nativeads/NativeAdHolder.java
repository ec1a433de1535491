package nativeads;

import adapter.AdRequestMessage;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Builds ad requests, and holds the native ad a screen currently shows. */
public final class NativeAdHolder {
    /** The ad shown now, an AdRequestMessage, or null. */
    public Object currentAd;

    public NativeAdHolder(int kind) {
    }

    /** Registers ad with the view that shows it. */
    public static void bindView(AdRequestMessage ad, NativeAdView view) {
        view.setTag(ad);
    }
}
