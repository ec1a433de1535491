/*
 * Main menu screen that initializes Mobile Ads and shows a banner and a large native ad. Taps on a
 * header text and on three layouts go to NavClickListener instances that differ only by the
 * integer 0 to 3. Back opens Ads_Exit_Activity.
 */
package com.obdelix.ramadansongs.ads;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import ads.loader.AdsLoader;

import ads.display.AdsExitActivity;

import app.listeners.InitListener;

import ads.handlers.NavClickListener;

import base.Owner;

import com.obdelix.ramadansongs.R;

public class FirstPageMainActivity1 extends Owner {
    public LinearLayout firstLayout, secondLayout, thirdLayout;
    @Override
    public final void onBackPressed() {
            // This activity is not finished, so choosing No in Ads_Exit_Activity returns here.
            startActivity(new Intent(FirstPageMainActivity1.this, Ads_Exit_Activity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_first_2);

        // Runs before the banner and native ad loads below are requested.
        MobileAds.initialize(this, new InitListener(8));


        AdsExitActivity.showBanner(findViewById(R.id.banner_container), this);
        AdsLoader.loadLargeNativeAd(this,findViewById(R.id.native_admob_container), findViewById(R.id.nativeAdViewLarge));


        // Initialize layouts
        firstLayout = findViewById(R.id.moreAppButton);
        secondLayout = findViewById(R.id.secondLayout);
        thirdLayout = findViewById(R.id.thirdLayout);

        // Set click listeners
        TextView textView = findViewById(R.id.topActionText);
        textView.setOnClickListener(new NavClickListener(this, 0));


        // firstLayout holds the view with id moreAppButton, so code 1 handles that button.
        firstLayout.setOnClickListener(new NavClickListener(this, 1));
        secondLayout.setOnClickListener(new NavClickListener(this, 2));
        thirdLayout.setOnClickListener(new NavClickListener(this, 3));
    }
}
