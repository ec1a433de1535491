/*
 * Shows an HTML page bundled in the app's assets in a WebView, so it opens without a network.
 * Clicks on the btnPdf2 text view are handed to a ClickHandler.
 */
package com.obdelix.ramadansongs;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import ads.overlay.ClickHandler;

import base.Owner;

public class Privacyhtml extends Owner {

    public WebView policyWebView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacyhtml);

        policyWebView = findViewById(R.id.webViewPolicy);

        policyWebView.loadUrl("file:///android_asset/privacyanddisclimer.html");
        TextView pdf = findViewById(R.id.btnPdf2);
        pdf.setOnClickListener(new ClickHandler(this, 5));
    }
}
