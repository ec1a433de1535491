/*
 * Shows an exit screen with ads and asks whether the user wants to leave the app. onCreate loads a
 * native ad through AdLoadResult with an AdLoadCallback bound to an AdsExitActivity, shows a
 * banner, and fills the top native slot via AdsLoader. It then wires the screen's own Yes and No
 * buttons. Pressing back on this screen opens a separate non-cancelable dialog with the same
 * choice, built anew by showExitDialog.
 */
package com.obdelix.ramadansongs.ads;

import ads.request.AdRequestWrapper;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import ads.loader.AdsLoader;

import ads.load.AdLoadResult;

import app.ads.AdLoadCallback;

import nativeads.NativeAdHolder;

import ads.display.AdsExitActivity;

import com.obdelix.ramadansongs.R;

public class Ads_Exit_Activity extends Activity {
    public Button exitYesButton;
    public Button exitNoButton;
    /**
     * Replaced by a new Dialog on every showExitDialog call, so each listener dismisses the dialog
     * most recently shown.
     */
    public Dialog exitDialog;

    public final void showExitDialog() {
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_exit);
        // Non-cancelable, so back or an outside tap cannot close it; only the Yes and No buttons
        // do.
        exitDialog.setCancelable(false);
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        View yesButton = exitDialog.findViewById(R.id.buttonYes);
        // finishAffinity closes this activity and the ones below it in the task, so the app exits.
        // The dialog is dismissed first, so its window goes before the activity's.
        yesButton.setOnClickListener(v -> {
            exitDialog.dismiss();
            finishAffinity();
        });

        Button noButton = exitDialog.findViewById(R.id.buttonNo);
        // No only dismisses the dialog and leaves this activity open underneath.
        noButton.setOnClickListener(v -> exitDialog.dismiss());

        exitDialog.show();
    }
    @Override
    public final void onBackPressed() {
        showExitDialog();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        exitYesButton = findViewById(R.id.exit_yes);
        exitNoButton = findViewById(R.id.exit_no);

        AdsExitActivity adsExitActivity = new AdsExitActivity(Ads_Exit_Activity.this);

        AdLoadResult.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequestWrapper(new NativeAdHolder(11)), new AdLoadCallback(adsExitActivity, this, 3));

        AdsExitActivity.showBanner(findViewById(R.id.banner_container), this);

        FrameLayout adContainer = findViewById(R.id.native_admob_container_top);
        com.facebook.ads.NativeAdLayout facebookAdContainer = findViewById(R.id.nativeAdView);
        FrameLayout adContainer_large = findViewById(R.id.native_admob_container_top_large);

        AdsLoader.loadNativeAd(this, adContainer, facebookAdContainer);
        // Yes here ends the task like the dialog's Yes, while No below only finishes this screen
        // and returns to the activity that started it.
        exitYesButton.setOnClickListener(v -> {
            finishAffinity();
        });

        // Set click listener for "No" button
        exitNoButton.setOnClickListener(v -> {
            finish();
        });
    }
}
