/*
 * Permission step that initializes ads, then shows a banner plus small and large native ads via
 * AdsLoader. On API 23 and later it asks for storage read and write access when not yet granted.
 * The Allow button is handed to ClickHandler code 11. Back simply finishes the screen.
 */
package com.obdelix.ramadansongs.splashAds;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ads.loader.AdsLoader;

import ads.overlay.ClickHandler;

import java.util.ArrayList;

import base.Owner;

import compat.PermissionHelper;

import com.obdelix.ramadansongs.R;

public class PermissionPageActivity extends Owner {
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_activity_permission_page);

        // Read once and reused by both permission checks below.
        int sdkInt = Build.VERSION.SDK_INT;
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.app_thankyou_card_bg));


        AdsLoader.initAds(this);

        LinearLayout layout = findViewById(R.id.banner_layout);
        RelativeLayout banner = findViewById(R.id.admob_adView);
        AdsLoader.loadBanner(this,banner,layout);

        FrameLayout adContainerTop = findViewById(R.id.native_admob_container_top);
        com.facebook.ads.NativeAdLayout facebookNativeAdViewTop = findViewById(R.id.nativeAdView);
        FrameLayout adContainer_large_top = findViewById(R.id.native_admob_container_top_large);
        AdsLoader.loadNativeAd(this, adContainerTop, facebookNativeAdViewTop);

        FrameLayout adContainerlarge = findViewById(R.id.native_admob_container);
        com.facebook.ads.NativeAdLayout facebookAdViewlarge = findViewById(R.id.nativeAdViewLarge);
        AdsLoader.loadLargeNativeAd(this, adContainerlarge, facebookAdViewlarge);

        // permissionLabels collects display labels, and permissionsToRequest collects the
        // permission names actually requested.
        ArrayList<String> permissionLabels = new ArrayList<>();
        ArrayList<String> permissionsToRequest = new ArrayList<>();
        // Runtime permission checks exist only from API 23, so below that both lists stay empty
        // and nothing is requested.
        if (sdkInt >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add("android.permission.READ_EXTERNAL_STORAGE");
            // shouldShowRequestPermissionRationale is false before the first request and after the
            // user chose not to be asked again, so only those cases add a label.
            if (!shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                permissionLabels.add("Read Storage");
            }
        }

        if (sdkInt >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add("android.permission.WRITE_EXTERNAL_STORAGE");
            if (!shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                permissionLabels.add("Write Storage");
            }
        }

        // Nothing is requested when both permissions are granted or the API is below 23; otherwise
        // one request with code 1 carries every missing name.
        if (permissionsToRequest.size() > 0) {
            // This runs in every onCreate, so recreating the activity asks again while access is
            // still missing.
            PermissionHelper.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 1);
        }


        RelativeLayout allowButton = findViewById(R.id.btnAllow);
        // The button is wired no matter how the request above turns out.
        allowButton.setOnClickListener(new ClickHandler(this,11));
    }

}
