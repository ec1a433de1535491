/*
 * Shows a fixed playlist web page in a full-screen WebView, framed by ads, pull-to-refresh and a
 * fallback layout for when no network is up. onCreate inflates the layout, starts ad setup, looks
 * up the views and configures the WebView. It then either restores saved WebView history or calls
 * loadContent, which decides between loading the page and showing the fallback.
 * onSaveInstanceState feeds that restore path, the pause, resume and destroy callbacks pass on to
 * the banner AdView when one is set, and Back walks the WebView's history.
 */
package com.obdelix.ramadansongs;

import tasks.PageRunnable;

import adapter.AdWebChromeClient;
import adapter.AdWebViewClient;

import compat.PermissionHelper;

import ads.request.AdRequestWrapper;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.ads.AdLoadCallback;
import app.ads.InterstitialAdManager;
import app.listeners.InitListener;
import app.listeners.NavigationClickListener;
import app.listeners.EmptyDownloadListener;
import app.listeners.ScrollVisibilityListener;

import ads.load.AdLoadResult;

import base.Owner;

import nativeads.NativeAdHolder;
import support.RefreshListener;

public class MedicalPlaylist extends Owner {
    /**
     * Page that loadContent opens on every fresh start; restored starts reuse the saved history
     * instead.
     */
    public final String playlistUrl =
            "https://www.youtube.com/watch?v=2LhUYqDiHPE&list=PLNkKkG1zy9plxLt9Q868NvqU54iw7gn-F";
    public WebView webView;
    public ProgressBar progressBar;
    public Button actionButton;
    public RelativeLayout noInternetLayout;
    public SwipeRefreshLayout swipeRefresh;
    public FrameLayout adContainer;
    /**
     * Built once per activity instance and passed to AdLoadResult.load in onCreate.
     */
    public final AdRequestWrapper adHelper = new AdRequestWrapper(new NativeAdHolder(11));
    /**
     * Every use below is null-guarded, so the lifecycle callbacks do nothing while no banner is
     * set.
     */
    public AdView adView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before the content view is set, so the first layout already fills the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_medical_playliste);
        PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Ask for permission
            if (PermissionHelper.checkPermission(this) != PackageManager.PERMISSION_GRANTED) {
                String[] permissionRequest = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                PermissionHelper.requestPermissions(this, permissionRequest, 1);
            }
        }

        // Ad SDK initialization starts before any ad load below; its result arrives later on the
        // listener.
        MobileAds.initialize(this, new InitListener(4));
        adContainer = findViewById(R.id.adContainer);
        // post queues the runnable on the UI thread, so it runs after onCreate returns and once
        // the container is attached.
        adContainer.post(new PageRunnable(this, 19));
        TextView btnBackwithad=(TextView) findViewById(R.id.btnBackwithad);
        btnBackwithad.setOnClickListener(new NavigationClickListener(this, 2));
        // Ad load uses the BannerId string resource and the shared InterstitialAdManager instance;
        // its outcome arrives later through the callback.
        AdLoadResult.load(this, getString(R.string.BannerId), adHelper, new AdLoadCallback(InterstitialAdManager.getInstance(), this, 0));

        // Views are looked up before loadContent can run, because it reads webView and
        // noInternetLayout.
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        actionButton = findViewById(R.id.no_internet_button);
        noInternetLayout = findViewById(R.id.no_internet_layout);
        swipeRefresh = findViewById(R.id.swipeRefresh);

        swipeRefresh.setColorSchemeColors(
                Color.BLUE,
                Color.YELLOW,
                Color.GREEN
        );
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));


        // WebView settings, applied on fresh and restored starts alike.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDisplayZoomControls(true);

        webSettings.setSupportZoom(true);

        // On recreation the saved WebView history is restored instead of reloading, and the share
        // button, which loadContent binds, gets its handler here.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
            findViewById(R.id.share).setOnClickListener(new NavigationClickListener(this, 1));
        } else {
            loadContent();
        }


        // Scroll changes anywhere in the WebView's view tree reach this listener, not only page
        // scrolls.
        webView.getViewTreeObserver().addOnScrollChangedListener(new ScrollVisibilityListener(this, 0));

        webView.setDownloadListener(new EmptyDownloadListener());

        // A WebView holds a single client, so this replaces the plain WebViewClient set above.
        webView.setWebViewClient(new AdWebViewClient(this, 3));

        webView.setWebChromeClient(new AdWebChromeClient(this, 1));

        // This button sits inside the no-internet layout, which loadContent shows when neither
        // network is connected.
        actionButton.setOnClickListener(new NavigationClickListener(this, 0));
    }


    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView's back/forward history into the bundle that onCreate hands to
        // restoreState; without it the restore branch would find no history and leave the WebView
        // empty, since loadContent is skipped there.
        webView.saveState(outState);
    }

    /**
     * Decides from the connection state at call time. Wi-Fi is tested first, then mobile data, and
     * both branches do the same thing, so either one being connected loads the page. Other
     * transports, such as Ethernet, end in the fallback branch. Example: with Wi-Fi off and mobile
     * connected, the first test fails and the second loads the page.
     */
    public final void loadContent() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null for a transport the device lacks, hence the null checks
        // below.
        NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            webView.loadUrl(playlistUrl);
            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
        }else if(mobileNetwork != null && mobileNetwork.isConnected()){
            webView.loadUrl(playlistUrl);
            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }


        // Each call replaces the previous listener, so repeated calls still leave one handler.
        ImageView shareButton = findViewById(R.id.share);

        shareButton.setOnClickListener(new NavigationClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // The ad is torn down before super.onDestroy, while the activity still exists.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, whereas onResume resumes it only after
        // super.onResume.
        if (adView != null) adView.pause();
        super.onPause();
    }

    public void backwithads(View view) {

        // Load is started first and this view intent second, so the view intent is launched last.
        // It carries no data, so where nothing handles it only Load opens.
        Intent intent = new Intent(Intent.ACTION_VIEW);

        startActivity(new Intent(this,Load.class));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public final void onBackPressed() {
        // Back only steps back through WebView history; with no history left, the press is
        // consumed without effect.
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }
}
