/*
 * Places a loaded native ad into a FrameLayout for an activity. populateNativeAd first checks the
 * activity: if it is destroyed, finishing or changing configuration, the new ad is cancelled and
 * nothing is shown. Otherwise the ad that the NativeAdHolder last stored is cancelled, the new one
 * takes its place, a layout is inflated and bound to it, and the container's children are replaced
 * by that view. The mode only selects the layout: modes 1, 2 and 3 use native_ad_small, and all
 * others use native_ad.
 */
package app.ads;

import adapter.AdRequestMessage;

import android.app.Activity;
import android.widget.FrameLayout;

import com.obdelix.ramadansongs.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import callbacks.HttpFactory;

import nativeads.NativeAdHolder;

public final class NativeAdPopulator implements HttpFactory {
    /**
     * Fixed per instance, it decides only which layout file is inflated, and every branch runs the
     * same steps.
     */
    public final int mode;
    /**
     * Its currentAd holds the last ad placed through this holder, which the next populate call
     * cancels.
     */
    public final NativeAdHolder holder;
    public final Activity activity;
    public final FrameLayout container;

    public NativeAdPopulator(NativeAdHolder holder, Activity activity, FrameLayout container, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void populateNativeAd(AdRequestMessage adRequestMessage) {
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                // Skips display on an activity that is going away or being recreated, and cancels
                // the ad here because no view will be bound to it.
                if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                    adRequestMessage.cancel();
                    return;
                }
                NativeAdHolder nativeAdHolder = this.holder;
                AdRequestMessage adRequestMessage2 = (AdRequestMessage) nativeAdHolder.currentAd;
                // currentAd is null on the first ad for this holder, so nothing is cancelled then;
                // after that, the previous ad is cancelled before it is replaced.
                if (adRequestMessage2 != null) {
                    adRequestMessage2.cancel();
                }
                // Stored so the next populate call on this holder can cancel it.
                nativeAdHolder.currentAd = adRequestMessage;
                // Inflated with no parent, so the XML root's layout_ attributes are not applied,
                // and the FrameLayout gives the view its params when it is added.
                NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, null);
                NativeAdHolder.bindView(adRequestMessage, nativeAdView);
                FrameLayout frameLayout = this.container;
                // Clearing first keeps exactly one ad view in the container: a second ad replaces
                // the first rather than stacking under it.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                return;
            // Same steps as case 0 but with the native_ad_small layout, as in cases 2 and 3.
            case 1:
                Activity activity2 = this.activity;
                if (activity2.isDestroyed() || activity2.isFinishing() || activity2.isChangingConfigurations()) {
                    adRequestMessage.cancel();
                    return;
                }
                NativeAdHolder nativeAdHolder2 = this.holder;
                AdRequestMessage adRequestMessage3 = (AdRequestMessage) nativeAdHolder2.currentAd;
                if (adRequestMessage3 != null) {
                    adRequestMessage3.cancel();
                }
                nativeAdHolder2.currentAd = adRequestMessage;
                NativeAdView nativeAdView2 = (NativeAdView) activity2.getLayoutInflater().inflate(R.layout.native_ad_small, null);
                NativeAdHolder.bindView(adRequestMessage, nativeAdView2);
                FrameLayout frameLayout2 = this.container;
                frameLayout2.removeAllViews();
                frameLayout2.addView(nativeAdView2);
                return;
            case 2:
                Activity activity3 = this.activity;
                if (activity3.isDestroyed() || activity3.isFinishing() || activity3.isChangingConfigurations()) {
                    adRequestMessage.cancel();
                    return;
                }
                NativeAdHolder nativeAdHolder3 = this.holder;
                AdRequestMessage adRequestMessage4 = (AdRequestMessage) nativeAdHolder3.currentAd;
                if (adRequestMessage4 != null) {
                    adRequestMessage4.cancel();
                }
                nativeAdHolder3.currentAd = adRequestMessage;
                NativeAdView nativeAdView3 = (NativeAdView) activity3.getLayoutInflater().inflate(R.layout.native_ad_small, null);
                NativeAdHolder.bindView(adRequestMessage, nativeAdView3);
                FrameLayout frameLayout3 = this.container;
                frameLayout3.removeAllViews();
                frameLayout3.addView(nativeAdView3);
                return;
            case 3:
                Activity activity4 = this.activity;
                if (activity4.isDestroyed() || activity4.isFinishing() || activity4.isChangingConfigurations()) {
                    adRequestMessage.cancel();
                    return;
                }
                NativeAdHolder nativeAdHolder4 = this.holder;
                AdRequestMessage adRequestMessage5 = (AdRequestMessage) nativeAdHolder4.currentAd;
                if (adRequestMessage5 != null) {
                    adRequestMessage5.cancel();
                }
                nativeAdHolder4.currentAd = adRequestMessage;
                NativeAdView nativeAdView4 = (NativeAdView) activity4.getLayoutInflater().inflate(R.layout.native_ad_small, null);
                NativeAdHolder.bindView(adRequestMessage, nativeAdView4);
                FrameLayout frameLayout4 = this.container;
                frameLayout4.removeAllViews();
                frameLayout4.addView(nativeAdView4);
                return;
            // Same as case 0, inflating native_ad.
            case 4:
                Activity activity5 = this.activity;
                if (activity5.isDestroyed() || activity5.isFinishing() || activity5.isChangingConfigurations()) {
                    adRequestMessage.cancel();
                    return;
                }
                NativeAdHolder nativeAdHolder5 = this.holder;
                AdRequestMessage adRequestMessage6 = (AdRequestMessage) nativeAdHolder5.currentAd;
                if (adRequestMessage6 != null) {
                    adRequestMessage6.cancel();
                }
                nativeAdHolder5.currentAd = adRequestMessage;
                NativeAdView nativeAdView5 = (NativeAdView) activity5.getLayoutInflater().inflate(R.layout.native_ad, null);
                NativeAdHolder.bindView(adRequestMessage, nativeAdView5);
                FrameLayout frameLayout5 = this.container;
                frameLayout5.removeAllViews();
                frameLayout5.addView(nativeAdView5);
                return;
            // Any other mode, such as 5 from NativeAdLoader's mode 3 branch, lands here and uses
            // native_ad.
            default:
                Activity activity6 = this.activity;
                if (activity6.isDestroyed() || activity6.isFinishing() || activity6.isChangingConfigurations()) {
                    adRequestMessage.cancel();
                    return;
                }
                NativeAdHolder nativeAdHolder6 = this.holder;
                AdRequestMessage adRequestMessage7 = (AdRequestMessage) nativeAdHolder6.currentAd;
                if (adRequestMessage7 != null) {
                    adRequestMessage7.cancel();
                }
                nativeAdHolder6.currentAd = adRequestMessage;
                NativeAdView nativeAdView6 = (NativeAdView) activity6.getLayoutInflater().inflate(R.layout.native_ad, null);
                NativeAdHolder.bindView(adRequestMessage, nativeAdView6);
                FrameLayout frameLayout6 = this.container;
                frameLayout6.removeAllViews();
                frameLayout6.addView(nativeAdView6);
                return;
        }
    }
}
