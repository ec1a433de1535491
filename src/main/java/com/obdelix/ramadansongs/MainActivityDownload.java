/*
 * Download screen. On API 23 and up it asks for external storage write access when the helper
 * reports it missing, then binds five buttons to DownloadLinkClickListener with indexes 0 to 4.
 * downloadFile queues a URL with the system DownloadManager, which saves the file in the public
 * Downloads folder and shows a notification while it runs and after it completes.
 */
package com.obdelix.ramadansongs;

import compat.PermissionHelper;

import android.app.DownloadManager;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;

import app.listeners.DownloadLinkClickListener;

import base.Owner;

public class MainActivityDownload extends Owner {
    /**
     * Used as the notification title and description for every download, whatever file is saved.
     */
    public final String pdfTitle = "demoFile.pdf";
    public final String pdfFileName = "demoImage.pdf";
    public final String imageFileName = "demoImage.jpg";
    public final String imageTitle = "demoImage.jpg";
    public final String imageAltFileName = "demoImage.jpg";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_download);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionHelper.checkPermission(this) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        ((Button) findViewById(R.id.mybutton1)).setOnClickListener(new DownloadLinkClickListener(this, 0));
        ((Button) findViewById(R.id.mybutton2)).setOnClickListener(new DownloadLinkClickListener(this, 1));
        ((Button) findViewById(R.id.mybutton3)).setOnClickListener(new DownloadLinkClickListener(this, 2));
        ((Button) findViewById(R.id.mybutton41)).setOnClickListener(new DownloadLinkClickListener(this, 3));
        ((Button) findViewById(R.id.mybutton5)).setOnClickListener(new DownloadLinkClickListener(this, 4));
    }

    public final void downloadFile(String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The title comes from pdfTitle on every call; fileName only sets the name of the saved
        // file.
        String title = this.pdfTitle;
        request.setTitle(title);
        request.setDescription("Downloading " + title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.allowScanningByMediaScanner();
        // fileName is taken relative to the public Downloads directory, so "demoImage.jpg" is
        // saved directly inside it.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) getSystemService("download")).enqueue(request);
    }
}
