/*
 * Home screen: it goes full screen, loads a banner and a native ad into their layout slots, sizes
 * three of the four image tiles, and gives every tile a ClickHandler built with the same argument.
 * A short toast appears only when the device reports no active network; the ads are requested
 * either way.
 */
package com.obdelix.ramadansongs;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.NativeAdLayout;

import ads.loader.AdsLoader;
import support.ActivityLauncher;

import ads.overlay.ClickHandler;

import base.Owner;

import java.util.ArrayList;

public class MainActivity extends Owner {

    /**
     * Always the activity itself; it is used wherever a Context is passed.
     */
    public final MainActivity activityRef = this;

    public LinearLayout.LayoutParams bannerLayoutParams;
    public ImageView fourthImage, thirdImage, secondImage, firstImage;

    static {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdsLoader.loadBanner(this, (RelativeLayout) findViewById(R.id.banneradlayout), (LinearLayout) findViewById(R.id.bannerad));
        AdsLoader.loadNativeAd(this, (FrameLayout) findViewById(R.id.fl_adplaceholder), (NativeAdLayout) findViewById(R.id.native_ad_container));

        getResources().getStringArray(R.array.main_images);
        this.firstImage = (ImageView) findViewById(R.id.last);
        this.secondImage = (ImageView) findViewById(R.id.last2);
        this.thirdImage = (ImageView) findViewById(R.id.last3);
        this.fourthImage = (ImageView) findViewById(R.id.last4);
        // The first image keeps the size from its layout. The other three share a single params
        // object built from 1045 and 275.
        bannerLayoutParams = ActivityLauncher.createLayoutParams(activityRef, 1045, 275);
        this.secondImage.setLayoutParams(bannerLayoutParams);
        this.thirdImage.setLayoutParams(bannerLayoutParams);
        this.fourthImage.setLayoutParams(bannerLayoutParams);
        bannerLayoutParams = ActivityLauncher.createLayoutParams(activityRef, 90, 90);
        MainActivity activity = this.activityRef;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");

        // getActiveNetworkInfo returns null when no network is active, and that is the only case
        // where the toast is shown.
        if (connectivityManager.getActiveNetworkInfo() == null) {
            Toast.makeText(activity, "developed by sami noor\n\u0628\u0631\u0645\u062c\u0629 \u0648\u062a\u0637\u0648\u064a\u0631 \u0627\u0644\u0627\u0633\u062a\u0627\u0630 \u0633\u0627\u0645\u064a", Toast.LENGTH_SHORT).show();
        }
        connectivityManager.getActiveNetworkInfo();

        // All four tiles get ClickHandler with argument 3, so a tap on any of them takes the same
        // path.
        firstImage.setOnClickListener(new ClickHandler(this, 3));
        secondImage.setOnClickListener(new ClickHandler(this, 3));
        thirdImage.setOnClickListener(new ClickHandler(this, 3));
        fourthImage.setOnClickListener(new ClickHandler(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // finish runs after the default back handling, so the activity is closed either way.
        super.onBackPressed();
        finish();
    }
}
