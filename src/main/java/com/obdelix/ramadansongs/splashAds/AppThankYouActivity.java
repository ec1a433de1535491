/*
 * Thank-you screen that colours the status bar white and fills a small top and a large native ad
 * slot through AdsLoader. Its two buttons go to ThankYouClickListener with the codes 0 and 1. Back
 * is ignored, so the user leaves only through those buttons.
 */
package com.obdelix.ramadansongs.splashAds;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ads.loader.AdsLoader;

import base.Owner;

import ui.listeners.ThankYouClickListener;

import com.obdelix.ramadansongs.R;

public class AppThankYouActivity extends Owner {

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        Window window = getWindow();
        // This flag must be set for setStatusBarColor on the next line to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));


        FrameLayout adContainerTop = findViewById(R.id.native_admob_container_top);
        com.facebook.ads.NativeAdLayout facebookNativeAdViewTop = findViewById(R.id.nativeAdView);
        FrameLayout adContainer_large_top = findViewById(R.id.native_admob_container_top_large);
        AdsLoader.loadNativeAd(this, adContainerTop, facebookNativeAdViewTop);

        FrameLayout adContainerlarge = findViewById(R.id.native_admob_container);
        com.facebook.ads.NativeAdLayout facebookAdViewlarge = findViewById(R.id.nativeAdViewLarge);
        AdsLoader.loadLargeNativeAd(this, adContainerlarge, facebookAdViewlarge);


        // Find the buttons
        RelativeLayout homeButton = findViewById(R.id.btnQuit);
        RelativeLayout moreAppButton = findViewById(R.id.moreAppButton);

        // Set click listeners for buttons
        homeButton.setOnClickListener(new ThankYouClickListener(this, 0));
        // The quit button has code 0 and moreAppButton has code 1; ThankYouClickListener picks the
        // action from that code.
        moreAppButton.setOnClickListener(new ThankYouClickListener(this, 1));
    }
}
