/*
 * Single-button screen: it requests storage write access on API 23 and up when the helper reports
 * it missing, then hands the button to ClickHandler with argument 4.
 */
package com.obdelix.ramadansongs;

import compat.PermissionHelper;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;

import ads.overlay.ClickHandler;

import base.Owner;

public class MainActivityDownloadpdf extends Owner {
    public final String pdfFileName = "demoFile.pdf";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_downloadpdf);
        // Uses request code 1, the same code as the download screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionHelper.checkPermission(this) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        ((Button) findViewById(R.id.mybutton1)).setOnClickListener(new ClickHandler(this, 4));
    }
}
