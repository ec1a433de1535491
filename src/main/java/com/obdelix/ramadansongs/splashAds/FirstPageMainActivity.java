/*
 * Start menu that initializes ads via AdsLoader, then loads a banner, a small top native ad and a
 * large native ad. Five menu rows go to MenuClickListener with codes 0 to 4. Back opens a
 * full-screen exit dialog with its own native ad. In that dialog, Yes goes to ClickHandler code
 * 10, No goes to MenuClickListener code 5, and a cross just closes it.
 */
package com.obdelix.ramadansongs.splashAds;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ads.loader.AdsLoader;

import ads.overlay.ClickHandler;

import base.Owner;

import ui.listeners.MenuClickListener;

import com.obdelix.ramadansongs.R;

public class FirstPageMainActivity extends Owner {

    @Override
    public final void onBackPressed() {
        // Every back press creates a new dialog and starts a new ad load; no reference to an
        // earlier dialog is kept.
        Dialog exitDialog = new Dialog(FirstPageMainActivity.this, R.style.FullScreenDialog);
        exitDialog.setContentView(R.layout.dialog_exit_ads);
        exitDialog.setCancelable(false); // Prevent dismissing the dialog by tapping outside or pressing back

        RelativeLayout yesButton = exitDialog.findViewById(R.id.btnYes);
        RelativeLayout noButton = exitDialog.findViewById(R.id.moreAppButton);
        RelativeLayout cross = exitDialog.findViewById(R.id.btnCross);

        FrameLayout adContainer_large = exitDialog.findViewById(R.id.native_admob_container_top_large);
        com.facebook.ads.NativeAdLayout facebookAdView_large = exitDialog.findViewById(R.id.nativeAdView);
        FrameLayout native_container = exitDialog.findViewById(R.id.native_admob_container_top);
        // Ad views are found through the dialog's findViewById, so they belong to the dialog layout, not the
        // activity's.
        AdsLoader.loadNativeAd(this, native_container, facebookAdView_large);


        // ClickHandler receives the dialog itself rather than the activity, so its action has this
        // dialog to work on.
        yesButton.setOnClickListener(new ClickHandler(exitDialog, 10));
        // The view with id moreAppButton acts as the No choice and reuses the menu listener with
        // code 5.
        noButton.setOnClickListener(new MenuClickListener(this,5));
        // The cross only dismisses the dialog and leaves this activity on screen.
        cross.setOnClickListener(v -> {
            exitDialog.dismiss();
        });

        exitDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_first_1);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar color applies only because the background-drawing flag is added on the
        // line before.
        window.setStatusBarColor(getResources().getColor(R.color.app_thankyou_card_bg));

        // Called before the banner and native ad loads that follow it.
        AdsLoader.initAds(this);

        LinearLayout layout = findViewById(R.id.banner_layout);
        RelativeLayout banner = findViewById(R.id.admob_adView);

        AdsLoader.loadBanner(this,banner,layout);

        FrameLayout adContainer = findViewById(R.id.native_admob_container_top);
        com.facebook.ads.NativeAdLayout facebookAdContainer = findViewById(R.id.nativeAdView);
        FrameLayout adContainer_large = findViewById(R.id.native_admob_container_top_large);
        AdsLoader.loadNativeAd(this, adContainer, facebookAdContainer);

        FrameLayout native_container = findViewById(R.id.native_admob_container);
        com.facebook.ads.NativeAdLayout native_adViewLarge = findViewById(R.id.nativeAdViewLarge);
        AdsLoader.loadLargeNativeAd(this,native_container,native_adViewLarge);

        ((LinearLayout) findViewById(R.id.btn_privacy_policy)).setOnClickListener(new MenuClickListener(this,0));
        ((LinearLayout) findViewById(R.id.btn_faqs_ans)).setOnClickListener(new MenuClickListener(this,1));
        ((LinearLayout) findViewById(R.id.btn_share_app)).setOnClickListener(new MenuClickListener(this,2));
        ((LinearLayout) findViewById(R.id.btn_rate_app)).setOnClickListener(new MenuClickListener(this,3));
        ((LinearLayout) findViewById(R.id.btn_more_app)).setOnClickListener(new MenuClickListener(this,4));

    }

}
