/*
 * Plays a fixed list of 39 songs through MusicService and fills the rest of the screen with ads.
 * onCreate asks about battery optimization and notification permission, loads banner, adaptive
 * banner and native ads, then binds the views, fills songListView from songTitles and attaches the
 * click and seek-bar listeners. songTitles and songResIds are parallel: one index picks both a
 * title and its raw resource, and playSong uses that index to start the service and show the
 * title. indexReceiver is registered at the end of onCreate and unregistered in onDestroy, so it
 * is live for the activity's whole lifetime.
 */
package com.obdelix.ramadansongs;

import bridge.BatteryDialogListener;

import ads.adapter.AdConfigKeys;
import adapter.AdFlags;
import adapter.AdapterCreator;
import adapter.DialogBuilder;

import ads.overlay.ClickHandler;

import app.dispatch.DispatchRunnable;

import app.listeners.AdEventHandler;
import app.listeners.DismissDialogListener;
import app.listeners.EmptyLoadClickListener;
import app.listeners.IndexBroadcastReceiver;
import app.listeners.InitListener;
import app.listeners.PlayerControlClickListener;
import app.listeners.PlaylistItemClickListener;
import app.listeners.SeekBarChangeHandler;

import compat.PermissionHelper;

import service.ServiceStarter;

import adcore.AdLoader;
import ads.request.AdRequestWrapper;
import ads.AdSizeHelper;

import client.AdListenerWrapper;
import client.AdLoaderBuilder;
import client.AdRequestBuilder;
import client.AdRequest;
import client.AdRequestFactory;
import client.AdSdkContext;
import client.AdSettings;
import client.FallbackSession;
import client.FallbackWrapper;
import client.LoaderBuilderTask;

import util.AdLogger;
import util.AdThreadPool;

import tasks.AdLoadTask;

import nativeads.NativeAdHolder;

import ads.loader.AdsLoader;

import base.AlertParams;
import base.Owner;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Load extends Owner {
    public SeekBar progressSeekBar;
    /**
     * Created while the activity is constructed, so it posts to the looper of the thread that
     * builds it, which is the main thread for an Activity.
     */
    public final Handler handler = new Handler();
    /**
     * Index into songTitles and songResIds of the last track passed to playSong; it stays 0 until
     * the first call.
     */
    public int currentIndex = 0;
    public Button playButton, pauseButton, stopButton, loopButton, rateButton;
    public ImageButton previousImageButton, nextImageButton, shareImageButton, moreImageButton, favoriteImageButton;
    public boolean isPlaying = false;
    public TextView elapsedTimeText, totalTimeText;
    public TextView nowPlayingText;
    public ListView songListView;
    public static final int ZERO = 0;

    /**
     * Display titles in list order. Entry i must stay at the same position as songResIds[i],
     * because both arrays are read with the same index.
     */
    public final String[] songTitles = {
        "1-قد جاءنا رمضان",
        "2- ِمرحبا مليون عام",
        "3-أشتقنا لك يارمضا",
        "4-والله اشتقنا يا رمضان ",
        "5-شهر القران",
        "6-يا رمضان ما احلى ايامك",
        "7-خير الشهور",
        "8-رمضان يا شهر الروح",
        "9-رمضان اهل وتجلى النور",
        "10-يا رمضان يا رمضان",
        "11-يا رمضان زرنا بابك ",
        "12-رمضااان رمضااان",
        "13-رمضان اطل على الدنياء",
        "14-رمضان كريم فتاح يا عليم ",
        "15-اهلا اهلا يا رمضان",
        "16-اهه جه يا اولاد ",
        "17-مرحب شهر الصوم",
        "18-رمضان جانا",
        "19-هللوا هل هلاله",
        "20-رمضان اهو جه ",
        "21-هاتو الفوانيس",
        "22-علقوا الزينة في كل مكان",
        "23-حالو يا حلو",
        "24-وا حويه وا حوي",
        "25-اصحى يا نايم",
        "26-انا صايم",
        "27-والله لسه بدري",
        "28-نورت بيوتنا يا اعظم شهر",
        "29-يا شهر الرحمة من المنان",
        "30-هل هلال الهدى والنور ",
        "31-اتيت ياشهر البركات 💚 ",
        "32-رمضان خبط علي الباب✨  🥰",
        "33-رمضان هل هلالك🏮 🌙",
        "34-اهلا رمضان ",
        "35-بابا هاتلى فانوس 🌷 ",
        "36-ميدلي تواشيح دينية يمنية روحانية",
        "37-سحر القلوب   💚🥰 ",
        "38-انشودة رمضان 2026 ",
        "39-رمضانا جانا هنو معانا رووووعه رمضان 2026 "
    };

    /**
     * Raw audio resources, one per title. A new song has to be added at the same position in both
     * arrays, or titles and audio stop matching.
     */
    public final int[] songResIds = {
        R.raw.song01,
        R.raw.song02,
        R.raw.song03,
        R.raw.song04,
        R.raw.song05,
        R.raw.song06,
        R.raw.song07,
        R.raw.song08,
        R.raw.song09,
        R.raw.song10,
        R.raw.song11,
        R.raw.song12,
        R.raw.song13,
        R.raw.song14,
        R.raw.song15,
        R.raw.song16,
        R.raw.song17,
        R.raw.song18,
        R.raw.song19,
        R.raw.song20,
        R.raw.song21,
        R.raw.song22,
        R.raw.song23,
        R.raw.song24,
        R.raw.song25,
        R.raw.song26,
        R.raw.song27,
        R.raw.song28,
        R.raw.song29,
        R.raw.song30,
        R.raw.song31,
        R.raw.song32,
        R.raw.song33,
        R.raw.song34,
        R.raw.song35,
        R.raw.song36,
        R.raw.song37,
        R.raw.song38,
        R.raw.song39
    };

    public final IndexBroadcastReceiver indexReceiver;

    public Load() {
        // Built in the constructor because the field is final and must exist before onCreate
        // registers it; it gets this so it can reach the activity.
        this.indexReceiver = new IndexBroadcastReceiver(this);
    }

    /**
     * Turns milliseconds into zero-padded minutes and seconds and drops any part below a second:
     * 125000 ms is 125 s, giving "02:05", and 999 ms gives "00:00". Minutes never roll over into
     * hours, so 3600000 ms gives "60:00". The Load parameter is not read.
     */
    public static String formatTime(Load load, int millis) {
        int totalSeconds = millis / 1000;
        return String.format("%02d:%02d", new Object[]{Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)});
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_load);
        // The dialog appears only from API 23, only while the "battery_dialog_shown" preference is
        // false, and only if the app is not yet exempt from battery optimization.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
            if (!prefs.getBoolean("battery_dialog_shown", false)) {
                PowerManager powerManager = (PowerManager) getSystemService("power");
                if (!powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
                    DialogBuilder dialogBuilder = new DialogBuilder(this);
                    AlertParams params = dialogBuilder.params;
                    params.title = "تفعيل الإشعارات المهمة";
                    params.message = "لضمان وصول الأذكار والتنبيهات في وقتها الصحيح، نحتاج تعطيل تحسين البطارية لهذا التطبيق.\n\nلن يؤثر ذلك على استهلاك البطارية بشكل ملحوظ.";
                    // Made non-cancelable so the user has to pick one of the two buttons.
                    params.cancelable = false;
                    params.positiveText = "تفعيل الآن";
                    params.positiveListener = new BatteryDialogListener(this, 1, prefs);
                    params.negativeText = "لاحقًا";
                    params.negativeListener = new DismissDialogListener();
                    dialogBuilder.create().show();
                }
            }
        }
        this.elapsedTimeText = findViewById(R.id.start_time_text);
        this.totalTimeText = findViewById(R.id.total_time_text);
        Intent intent = new Intent();
        String packageName = getPackageName();
        // Checked again without the preference gate, so the system exemption request opens on
        // every launch while the app is not exempt, including launches that also show the dialog
        // above.
        if (!((PowerManager) getSystemService("power")).isIgnoringBatteryOptimizations(packageName)) {
            intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
            intent.setData(Uri.parse("package:" + packageName));
            startActivity(intent);
        }
        // Notification posting only became a runtime permission in API 33, so older versions skip
        // the request; it uses request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionHelper.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequestWrapper(new NativeAdHolder(11)));
        MobileAds.initialize(this, new InitListener(1));
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequestWrapper(new NativeAdHolder(11)));
        ((AdView) findViewById(R.id.adView)).setAdListener(new AdEventHandler(1));
        FrameLayout adContainer = findViewById(R.id.adsContainer);
        AdView adView = new AdView(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The adaptive size expects width in dp. A 1080-pixel-wide screen at density 2.75 gives
        // 392.7, which the int cast truncates to 392.
        adView.setAdSize(AdSizeHelper.getAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        adContainer.addView(adView);
        adView.loadAd(new AdRequestWrapper(new NativeAdHolder(11)));
        MobileAds.initialize(this, new InitListener(2));
        AdLoaderBuilder loaderBuilder = new LoaderBuilderTask(AdSdkContext.instance.manager, this, "ca-app-pub-3940256099942544/2247696110", new AdapterCreator()).run(this, false);
        AdEventHandler nativeAdListener = new AdEventHandler(0);
        // If the listener can't be attached, the failure is only logged; the loader is still built
        // and loads without it.
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // adLoader is never null after this block. If the build throws RemoteException, the error
        // is logged and a loader wrapping FallbackSession is used instead, so the load below still
        // runs.
        try {
            adLoader = new AdLoader(this, loaderBuilder.build());
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, new FallbackWrapper(new FallbackSession()));
        }
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = new AdRequest(requestBuilder);
        Context loaderContext = adLoader.context;
        // Runs before the flag lookup below, which reads AdConfigKeys.adsKey.
        AdConfigKeys.initialize(loaderContext);
        // Loads on the background executor only when both flags allow it
        if (AdFlags.flag.isEnabled() && (Boolean) AdSettings.instance.flags.get(AdConfigKeys.adsKey)) {
            AdThreadPool.executor.execute(new AdLoadTask(adLoader, 10, adRequest));
        } else {
            try {
                // Otherwise the request is sent directly on the calling thread, which is the main
                // thread here. A RemoteException is logged and onCreate carries on.
                adLoader.loader.loadRequest(AdRequestFactory.build(loaderContext, adRequest));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        }
        MobileAds.initialize(this, new InitListener(3));
        AdsLoader.loadNativeAd(this, findViewById(R.id.fl_adplaceholder), findViewById(R.id.native_ad_container));
        this.songListView = findViewById(R.id.songList);
        this.playButton = findViewById(R.id.playButton);
        this.nextImageButton = findViewById(R.id.nextImageButton);
        this.pauseButton = findViewById(R.id.pauseButton);
        this.previousImageButton = findViewById(R.id.previousImageButton);
        this.stopButton = findViewById(R.id.stopButton);
        this.favoriteImageButton = findViewById(R.id.favoriteImageButton);
        this.loopButton = findViewById(R.id.loopButton);
        this.shareImageButton = findViewById(R.id.shareImageButton);
        this.rateButton = findViewById(R.id.rateButton);
        this.moreImageButton = findViewById(R.id.MoreImageButton);
        this.progressSeekBar = findViewById(R.id.progressSeekBar);
        this.nowPlayingText = findViewById(R.id.now_playing_text);
        // The adapter takes songTitles in order, so a list position is the same number as the
        // array index.
        this.songListView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, this.songTitles));
        ((TextView) findViewById(R.id.settings_label)).setOnClickListener(new ClickHandler(this, 2));
        this.songListView.setOnItemClickListener(new PlaylistItemClickListener(this));
        this.playButton.setOnClickListener(new PlayerControlClickListener(this, 0));
        this.playButton.setOnClickListener(new PlayerControlClickListener(this, 1));
        this.nextImageButton.setOnClickListener(new PlayerControlClickListener(this, 2));
        this.pauseButton.setOnClickListener(new EmptyLoadClickListener(this));
        this.pauseButton.setOnClickListener(new PlayerControlClickListener(this, 3));
        this.previousImageButton.setOnClickListener(new PlayerControlClickListener(this, 4));
        this.stopButton.setOnClickListener(new EmptyLoadClickListener(this));
        this.stopButton.setOnClickListener(new PlayerControlClickListener(this, 5));
        this.favoriteImageButton.setOnClickListener(new PlayerControlClickListener(this, 6));
        this.loopButton.setOnClickListener(new PlayerControlClickListener(this, 7));
        this.shareImageButton.setOnClickListener(new PlayerControlClickListener(this, 8));
        this.shareImageButton.setOnClickListener(new PlayerControlClickListener(this, 9));
        this.rateButton.setOnClickListener(new PlayerControlClickListener(this, 10));
        this.moreImageButton.setOnClickListener(new PlayerControlClickListener(this, 11));
        this.progressSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 0));
        // Shows the track MusicService plays. From API 33 the receiver is marked as taking no other
        // app's broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(this.indexReceiver, new IntentFilter("UPDATE_UI"), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.indexReceiver, new IntentFilter("UPDATE_UI"));
        }
    }

    @Override
    public final void onDestroy() {
        // Matches the registration at the end of onCreate and runs before super.onDestroy.
        unregisterReceiver(this.indexReceiver);
        super.onDestroy();
    }

    /**
     * Opens the store listing through an ACTION_VIEW intent. Its public void (View) signature fits
     * a layout onClick binding.
     */
    public void rate(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.example.songs"));
        startActivity(intent);
    }

    /**
     * index must be within 0..songResIds.length-1. An out-of-range index still updates currentIndex and
     * then throws before the service starts.
     */
    public final void playSong(int index) {
        this.currentIndex = index;
        Intent intent = new Intent(this, MusicService.class);
        // The service receives the raw resource id, not the title, under the "sound" extra.
        intent.putExtra("sound", this.songResIds[index]);
        // From API 26 the start goes through ServiceStarter.startForegroundService; older versions
        // call startService directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceStarter.startForegroundService(this, intent);
        } else {
            startService(intent);
        }
        // The title is set right away from the same index, without waiting for the service.
        this.nowPlayingText.setText(this.songTitles[index]);
        // A DispatchRunnable for this activity runs 300 ms later on the main thread, after the
        // service start has already been requested.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 29), 300);
    }
}
