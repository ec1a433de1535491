/*
 * Privacy and terms screen with two checkboxes and a Get Started button whose taps go to
 * ClickHandler code 12. When a result with request code 100 comes back, the button text is set to
 * "Get Started".
 */
package com.obdelix.ramadansongs.splashAds;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import ads.overlay.ClickHandler;

import base.Owner;

import com.obdelix.ramadansongs.R;

public class PrivacyTermsActivity extends Owner {
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    public PrivacyTermsActivity self;
    public CheckBox privacyCheckBox;
    public CheckBox termsCheckBox;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_terms);
        self = this;

        privacyCheckBox = findViewById(R.id.ckbx_privacy);
        termsCheckBox = findViewById(R.id.ckbx_toc);

        // Assigned before its listener is set and before any activity result can arrive, since
        // onActivityResult dereferences it.
        getStartedButton = findViewById(R.id.button_get_started);

        getStartedButton.setOnClickListener(new ClickHandler(this,12));

    }

    public Button getStartedButton;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes leave the button text unchanged.
        if (requestCode == 100) {
            getStartedButton.setText("Get Started");
        }
    }
}
