/*
 * Holds the native ad a screen currently shows, and fills a NativeAdView's headline from an
 * AdRequestMessage. bindView expects the view to contain a TextView with id ad_headline, because
 * findViewById's result is cast and used directly.
 */
package nativeads;

import adapter.AdRequestMessage;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obdelix.ramadansongs.R;

/** Builds ad requests, and holds the native ad a screen currently shows. */
public final class NativeAdHolder {
    /** The ad shown now, an AdRequestMessage, or null. */
    public Object currentAd;

    public NativeAdHolder(int kind) {
    }

    /** Shows ad's headline in its view. */
    public static void bindView(AdRequestMessage ad, NativeAdView view) {
        ((TextView) view.findViewById(R.id.ad_headline)).setText(ad.headline);
    }
}
