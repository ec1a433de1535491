/*
 * Secondary screen that loads a native ad through AdLoadResult with an AdLoadCallback tied to an
 * AdsExitActivity. It also shows a banner and a top native ad via AdsLoader, and passes taps on
 * actionText to a ClickHandler built with the code 8. Back starts FirstPageMainActivity1 again
 * rather than relying on the back stack.
 */
package com.obdelix.ramadansongs.ads;

import ads.request.AdRequestWrapper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.loader.AdsLoader;

import ads.load.AdLoadResult;

import app.ads.AdLoadCallback;

import base.Owner;

import nativeads.NativeAdHolder;

import ads.display.AdsExitActivity;

import ads.overlay.ClickHandler;

import com.obdelix.ramadansongs.R;

public class FirstPageMainActivity2 extends Owner {
    @Override
    public final void onBackPressed() {
        // Back starts FirstPageMainActivity1 and finishes this screen, so it leaves the back stack.
        startActivity(new Intent(FirstPageMainActivity2.this, FirstPageMainActivity1.class));
        finish();
    }
    public TextView actionText;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_first_3);

        AdsExitActivity adsExitActivity = new AdsExitActivity(FirstPageMainActivity2.this);
        // Uses the same ad unit, NativeAdHolder value and AdLoadCallback arguments as
        // Ads_Exit_Activity. Change both places together.
        AdLoadResult.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequestWrapper(new NativeAdHolder(11)), new AdLoadCallback(adsExitActivity, this, 3));

        // The static helper gets the banner container from this activity's layout along with the
        // activity itself.
        AdsExitActivity.showBanner(findViewById(R.id.banner_container), this);

        FrameLayout adContainer = findViewById(R.id.native_admob_container_top);
        com.facebook.ads.NativeAdLayout facebookAdContainer = findViewById(R.id.nativeAdView);
        FrameLayout adContainer_large = findViewById(R.id.native_admob_container_top_large);

        // The AdMob FrameLayout and the Facebook NativeAdLayout are passed together, so AdsLoader
        // receives both containers for the same top slot.
        AdsLoader.loadNativeAd(this, adContainer, facebookAdContainer);

        actionText = findViewById(R.id.actionText);
        Handler handler = new Handler();

        // ClickHandler receives this activity and the code 8; the action taken is decided inside
        // ClickHandler.
        actionText.setOnClickListener(new ClickHandler(this, 8));


    }
}
