/*
 * Acts as an ad listener in two roles chosen by mode. In mode 4 it relays impression, open, close,
 * click, load and failure events to the listener stored in target, first attaching a track buffer
 * fetched from the AdResponse's remote handle on load and failure. In modes 0 to 3 it ignores
 * every event except a failed load, which makes the FrameLayout visible and starts a new native ad
 * load into it, with a NativeAdPopulator to fill the view and a further listener that may start
 * one more load. The fields source, target and lock hold different types per mode, so each branch
 * casts them.
 */
package app.ads;

import ads.adapter.AdConfigKeys;
import adapter.AdFlags;
import adapter.AdResponse;
import adapter.NativeAdCallbackWrapper;
import adapter.NativeAdOptions;
import adapter.SliceRequest;

import tasks.AdLoadTask;

import adcore.AdError;
import adcore.AdListenerBase;
import adcore.AdLoader;
import adcore.AdLoaderBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.obdelix.ramadansongs.ads.MyApplication;

import client.AdImage;
import client.AdRemoteHandle;
import client.AdRequest;
import client.AdRequestBuilder;
import client.AdRequestFactory;
import client.AdSettings;
import client.TrackBuffer;

import app.listeners.AdEventHandler;
import listeners.AdViewListener;

import util.AdLogger;
import util.AdThreadPool;

import nativeads.NativeAdHolder;

import common.ActivityRunnable;

/*
 * Mode 4 forwards listener events to the wrapped listener in target;
 * modes 0-3 load a native ad into the FrameLayout in target from onAdFailedToLoad.
 */
public final class NativeAdLoader extends AdListenerBase {

    /**
     * An AdResponse in mode 4 and a NativeAdHolder in modes 0 to 3; each branch casts it to match.
     */
    public final Object source;
    /**
     * The forwarding listener in mode 4, which the mode 4 constructor leaves null; the FrameLayout
     * container in modes 0 to 3.
     */
    public Object target;
    public final int mode;

    /**
     * A private monitor object in mode 4; in modes 0 to 3 it carries the Activity instead, and no
     * branch for those modes locks on it.
     */
    public final Object lock;

    /**
     * Forwarding mode. Source must be an AdResponse, because onAdLoaded and the default branch of
     * onAdFailedToLoad cast it.
     */
    public NativeAdLoader(AdResponse adResponse) {
        this.mode = 4;
        this.source = adResponse;
        this.lock = new Object();
    }

    /**
     * Used for modes 0 to 3, storing the holder, activity and container that the follow-up load
     * needs; the activity goes in lock and the container in target.
     */
    public NativeAdLoader(NativeAdHolder nativeAdHolder, Activity activity, FrameLayout frameLayout, int mode) {
        this.mode = mode;
        this.source = nativeAdHolder;
        this.lock = activity;
        this.target = frameLayout;
    }

    @Override
    public void onAdImpression() {
        // Events reach the wrapped listener only in mode 4, and every other mode returns at once;
        // the same pattern holds for onAdOpened, onAdClosed and onAdClicked.
        switch (this.mode) {
            case 4:
                // Target is read under lock and null-checked, so while nothing has set it the
                // event is dropped.
                synchronized (this.lock) {
                    AdListenerBase adListenerBase = (AdListenerBase) this.target;
                    if (adListenerBase != null) {
                        adListenerBase.onAdImpression();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.mode) {
            case 4:
                synchronized (this.lock) {
                    AdListenerBase adListenerBase = (AdListenerBase) this.target;
                    if (adListenerBase != null) {
                        adListenerBase.onAdOpened();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.mode) {
            case 4:
                synchronized (this.lock) {
                    AdListenerBase adListenerBase = (AdListenerBase) this.target;
                    if (adListenerBase != null) {
                        adListenerBase.onAdClosed();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.mode) {
            case 4:
                synchronized (this.lock) {
                    AdListenerBase adListenerBase = (AdListenerBase) this.target;
                    if (adListenerBase != null) {
                        adListenerBase.onAdClicked();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.mode) {
            case 4:
                // Source must hold a non-null sliceRequest, since it is dereferenced without a
                // check.
                AdResponse adResponse = (AdResponse) this.source;
                SliceRequest sliceRequest = adResponse.sliceRequest;
                AdRemoteHandle adRemoteHandle = adResponse.remoteHandle;
                TrackBuffer trackBuffer = null;
                // Without a remote handle, or when the remote call throws, setTrackBuffer still
                // runs, with null.
                if (adRemoteHandle != null) {
                    try {
                        trackBuffer = adRemoteHandle.fetchTrackBuffer();
                    } catch (RemoteException e) {
                        // The failure is logged and trackBuffer stays null.
                        AdLogger.remoteError("#007 Could not call remote method.", e);
                    }
                }
                // The track buffer is set before the listener is told, so the listener sees the
                // updated slice request.
                sliceRequest.setTrackBuffer(trackBuffer);
                synchronized (this.lock) {
                    AdListenerBase adListenerBase = (AdListenerBase) this.target;
                    if (adListenerBase != null) {
                        adListenerBase.onAdLoaded();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        // Modes 0 to 3 each start one native load, and the populator mode and next listener differ
        // by branch: 0 uses populator 0 and an AdViewListener, 1 uses populator 2 and a mode 2
        // loader, 2 uses populator 3 and AdEventHandler, and 3 uses populator 5 and a mode 0
        // loader. Chained failures therefore run from mode 3 to mode 0 and from mode 1 to mode 2
        // through these listeners.
        switch (this.mode) {
            case 0:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.source;
                FrameLayout frameLayout = (FrameLayout) this.target;
                // The container is made visible before the new load is even built, so it is shown
                // while that load is in flight.
                frameLayout.setVisibility(View.VISIBLE);
                SharedPreferences prefs = MyApplication.prefs;
                Activity activity = (Activity) this.lock;
                AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(activity, "YOUR_NATIVE_AD_UNIT_ID");
                // Populator mode 0 inflates the full native_ad layout into this container, and the
                // holder passed along lets it cancel the ad it replaces.
                adLoaderBuilder.withNativeAdListener(new NativeAdPopulator(nativeAdHolder, activity, frameLayout, 0));
                AdImage adImage = new AdImage(new NativeAdCallbackWrapper(new ActivityRunnable()));
                try {
                    // A RemoteException here only logs a warning, and the load still goes ahead.
                    adLoaderBuilder.loader.specifyNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, adImage, false, 0, 0, false, 1 - 1));
                } catch (RemoteException e) {
                    AdLogger.warn("Failed to specify native ad options", e);
                }
                // The AdViewListener gets the same container and 2; unlike modes 1 and 3, no
                // NativeAdLoader follows this load.
                adLoaderBuilder.withAdListener(new AdViewListener(frameLayout, 2));
                AdLoader build = adLoaderBuilder.build();
                // A fresh request builder is made per load, so the test device ID is added to a
                // new list each time rather than piling up.
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                adRequestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                // The built loader's own context is used for the config keys and the request, not
                // the activity directly.
                Context context = build.context;
                // This must run before AdConfigKeys.adsKey is used as a lookup key below.
                AdConfigKeys.initialize(context);
                // Both switches must be on to load through the executor. If the first is off, the
                // second is never read; if it is read and the lookup gives null, unboxing it
                // throws NullPointerException.
                if (AdFlags.flag.isEnabled() && ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.adsKey)).booleanValue()) {
                    // The built loader, 10 and the request go to an AdLoadTask on AdThreadPool's
                    // executor, and this method returns; otherwise the request is loaded directly
                    // on the calling thread below.
                    AdThreadPool.executor.execute(new AdLoadTask(build, 10, adRequest));
                    return;
                }
                try {
                    build.loader.loadRequest(AdRequestFactory.build(context, adRequest));
                    return;
                } catch (RemoteException e2) {
                    AdLogger.error("Failed to load ad.", e2);
                    return;
                }
            case 1:
                NativeAdHolder nativeAdHolder2 = (NativeAdHolder) this.source;
                FrameLayout frameLayout2 = (FrameLayout) this.target;
                frameLayout2.setVisibility(View.VISIBLE);
                SharedPreferences prefs2 = MyApplication.prefs;
                Activity activity2 = (Activity) this.lock;
                AdLoaderBuilder adLoaderBuilder2 = new AdLoaderBuilder(activity2, "YOUR_NATIVE_AD_UNIT_ID");
                // Populator mode 2 inflates native_ad_small.
                adLoaderBuilder2.withNativeAdListener(new NativeAdPopulator(nativeAdHolder2, activity2, frameLayout2, 2));
                AdImage adImage2 = new AdImage(new NativeAdCallbackWrapper(new ActivityRunnable()));
                try {
                    adLoaderBuilder2.loader.specifyNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, adImage2, false, 0, 0, false, 1 - 1));
                } catch (RemoteException e3) {
                    AdLogger.warn("Failed to specify native ad options", e3);
                }
                // The listener is a NativeAdLoader in mode 2. If its onAdFailedToLoad fires, it
                // starts one more load whose listener is AdEventHandler, and the chain ends there.
                adLoaderBuilder2.withAdListener(new NativeAdLoader(nativeAdHolder2, activity2, frameLayout2, 2));
                // From here the steps match mode 0: build, make a fresh request with a test
                // device, then use the executor or load directly.
                AdLoader build2 = adLoaderBuilder2.build();
                AdRequestBuilder adRequestBuilder2 = new AdRequestBuilder();
                adRequestBuilder2.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                AdRequest adRequest2 = new AdRequest(adRequestBuilder2);
                Context context2 = build2.context;
                AdConfigKeys.initialize(context2);
                if (AdFlags.flag.isEnabled() && ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.adsKey)).booleanValue()) {
                    AdThreadPool.executor.execute(new AdLoadTask(build2, 10, adRequest2));
                    return;
                }
                try {
                    build2.loader.loadRequest(AdRequestFactory.build(context2, adRequest2));
                    return;
                } catch (RemoteException e4) {
                    AdLogger.error("Failed to load ad.", e4);
                    return;
                }
            case 2:
                NativeAdHolder nativeAdHolder3 = (NativeAdHolder) this.source;
                FrameLayout frameLayout3 = (FrameLayout) this.target;
                frameLayout3.setVisibility(View.VISIBLE);
                SharedPreferences prefs3 = MyApplication.prefs;
                Activity activity3 = (Activity) this.lock;
                AdLoaderBuilder adLoaderBuilder3 = new AdLoaderBuilder(activity3, "YOUR_NATIVE_AD_UNIT_ID");
                // Populator mode 3 also inflates native_ad_small, and AdEventHandler(4) becomes
                // the listener for this load.
                adLoaderBuilder3.withNativeAdListener(new NativeAdPopulator(nativeAdHolder3, activity3, frameLayout3, 3));
                AdImage adImage3 = new AdImage(new NativeAdCallbackWrapper(new ActivityRunnable()));
                try {
                    adLoaderBuilder3.loader.specifyNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, adImage3, false, 0, 0, false, 1 - 1));
                } catch (RemoteException e5) {
                    AdLogger.warn("Failed to specify native ad options", e5);
                }
                adLoaderBuilder3.withAdListener(new AdEventHandler(4));
                AdLoader build3 = adLoaderBuilder3.build();
                AdRequestBuilder adRequestBuilder3 = new AdRequestBuilder();
                adRequestBuilder3.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                AdRequest adRequest3 = new AdRequest(adRequestBuilder3);
                Context context3 = build3.context;
                AdConfigKeys.initialize(context3);
                if (AdFlags.flag.isEnabled() && ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.adsKey)).booleanValue()) {
                    AdThreadPool.executor.execute(new AdLoadTask(build3, 10, adRequest3));
                    return;
                }
                try {
                    build3.loader.loadRequest(AdRequestFactory.build(context3, adRequest3));
                    return;
                } catch (RemoteException e6) {
                    AdLogger.error("Failed to load ad.", e6);
                    return;
                }
            case 3:
                NativeAdHolder nativeAdHolder4 = (NativeAdHolder) this.source;
                FrameLayout frameLayout4 = (FrameLayout) this.target;
                frameLayout4.setVisibility(View.VISIBLE);
                SharedPreferences prefs4 = MyApplication.prefs;
                Activity activity4 = (Activity) this.lock;
                AdLoaderBuilder adLoaderBuilder4 = new AdLoaderBuilder(activity4, "YOUR_NATIVE_AD_UNIT_ID");
                // Populator mode 5 has no case of its own and falls to the default branch, which
                // inflates native_ad.
                adLoaderBuilder4.withNativeAdListener(new NativeAdPopulator(nativeAdHolder4, activity4, frameLayout4, 5));
                AdImage adImage4 = new AdImage(new NativeAdCallbackWrapper(new ActivityRunnable()));
                try {
                    adLoaderBuilder4.loader.specifyNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, adImage4, false, 0, 0, false, 1 - 1));
                } catch (RemoteException e7) {
                    AdLogger.warn("Failed to specify native ad options", e7);
                }
                // The listener is a NativeAdLoader in mode 0. If its onAdFailedToLoad fires, it
                // loads again with an AdViewListener, which ends the chain.
                adLoaderBuilder4.withAdListener(new NativeAdLoader(nativeAdHolder4, activity4, frameLayout4, 0));
                AdLoader build4 = adLoaderBuilder4.build();
                AdRequestBuilder adRequestBuilder4 = new AdRequestBuilder();
                adRequestBuilder4.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                AdRequest adRequest4 = new AdRequest(adRequestBuilder4);
                Context context4 = build4.context;
                AdConfigKeys.initialize(context4);
                if (AdFlags.flag.isEnabled() && ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.adsKey)).booleanValue()) {
                    AdThreadPool.executor.execute(new AdLoadTask(build4, 10, adRequest4));
                    return;
                }
                try {
                    build4.loader.loadRequest(AdRequestFactory.build(context4, adRequest4));
                    return;
                } catch (RemoteException e8) {
                    AdLogger.error("Failed to load ad.", e8);
                    return;
                }
            default:
                // Reached in mode 4 and in any mode above 3 or below 0; it mirrors onAdLoaded,
                // attaching the track buffer first and then passing the same AdError on.
                AdResponse adResponse = (AdResponse) this.source;
                SliceRequest sliceRequest = adResponse.sliceRequest;
                AdRemoteHandle adRemoteHandle = adResponse.remoteHandle;
                TrackBuffer trackBuffer = null;
                if (adRemoteHandle != null) {
                    try {
                        trackBuffer = adRemoteHandle.fetchTrackBuffer();
                    } catch (RemoteException e9) {
                        AdLogger.remoteError("#007 Could not call remote method.", e9);
                    }
                }
                sliceRequest.setTrackBuffer(trackBuffer);
                synchronized (this.lock) {
                    AdListenerBase adListenerBase = (AdListenerBase) this.target;
                    if (adListenerBase != null) {
                        adListenerBase.onAdFailedToLoad(adError);
                    }
                }
                return;
        }
    }
}
