/*
 * Application class that sets up process-wide state: shared preferences exposed through static
 * fields, push notifications, the Audience Network and Mobile Ads SDKs, and an AppOpenAdManager.
 * It registers itself for per-activity callbacks, which only record the last started activity. It
 * also registers as a process lifecycle observer, whose ON_START handler either shows a recent app
 * open ad on that activity or starts loading one. attachBaseContext installs secondary dex files
 * when the VM lacks native multidex support.
 */
package com.obdelix.ramadansongs.ads;

import ads.adapter.AppOpenAd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import ads.content.AdContentCallbackFactory;

import ads.handlers.AppOpenAdCallback;
import ads.handlers.AppOpenAdManager;

import app.listeners.InitListener;

import java.io.File;
import java.util.Date;
import java.util.HashSet;

import lifecycle.ProcessLifecycle;
import lifecycle.Lifecycle;
import lifecycle.LifecycleObserver;
import lifecycle.OnLifecycleEvent;

import multidex.MultiDex;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static and assigned in onCreate, so readers such as getUserBalance work only after the
     * Application has been created.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public static Context appContext;


public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    public static int launchCount;

    public static Integer getUserBalance() {
        // Returns 0 when the "user_balance" key has never been written.
        return prefs.getInt("user_balance", 0);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HashSet installedApks = MultiDex.installedApk;
        Log.i("MultiDex", "Installing application");
        // On a VM that loads multiple dex files itself, nothing is patched and the method returns
        // right after super.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                // A RuntimeException here is treated as a test context: ApplicationInfo becomes
                // null and patching is skipped below instead of failing.
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // The installed APK path and the app's data directory are the inputs to the
            // installation.
            MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            // Any other failure is rethrown unchecked, so the process fails to start instead of
            // running without its secondary classes.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Registered before appOpenAdManager is assigned. This works because activities start only
        // after Application.onCreate returns, and onActivityStarted dereferences appOpenAdManager.
        registerActivityLifecycleCallbacks(this);

        prefs = getSharedPreferences("my", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        appContext = getApplicationContext();

        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.promptForPushNotifications(false, null);

        AudienceNetworkAds.initialize(appContext);
        MobileAds.initialize(this, new InitListener(9));

        ProcessLifecycle.instance.registry.addObserver(this);
        // Starts with no ad, not loading, not showing and loadTime 0, so the first foreground
        // event finds no ad and calls loadAd.
        AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isLoadingAd = false;
        appOpenAdManager.isShowingAd = false;
        appOpenAdManager.loadTime = 0L;
        this.appOpenAdManager = appOpenAdManager;
    }

    /** ActivityLifecycleCallback implementation. */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Track the current activity only while no app open ad is showing.
        if (!appOpenAdManager.isShowingAd) {
            // While an ad is showing, the activity recorded before it stays as the target for
            // onMoveToForeground.
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        Activity currentActivity = this.currentActivity;
        AdContentCallbackFactory callbackFactory = new AdContentCallbackFactory(1);
        // Returning here avoids showing a second ad over the one already on screen.
        if (appOpenAdManager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // Only an ad loaded within the last four hours is shown.
        if (appOpenAdManager.appOpenAd != null && new Date().getTime() - appOpenAdManager.loadTime < 14400000L) {
            Log.d("AppOpenAdManager", "Will show ad.");
            AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
            // The callback gets the manager and target activity, and it is set before isShowingAd
            // and show so it is in place when the ad reports events.
            appOpenAd.content.callback = new AppOpenAdCallback(appOpenAdManager, callbackFactory, currentActivity);
            appOpenAdManager.isShowingAd = true;
            appOpenAd.show(currentActivity);
            return;
        }
        Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
        // A missing or stale ad leads to a new load using the last started activity.
        appOpenAdManager.loadAd(currentActivity);
    }

}
