/*
 * Each download-screen button has one of these, and kind decides which of the activity's names the
 * fixed link is saved under.
 */
package app.listeners;

import android.view.View;

import com.obdelix.ramadansongs.MainActivityDownload;

/**
 * The download screen's buttons 0 to 4; each saves the app's one download link under another of
 * the screen's file names, button 4 under the PDF's.
 */
public final class DownloadLinkClickListener implements View.OnClickListener {
    public final MainActivityDownload activity;
    public final int kind;

    public DownloadLinkClickListener(MainActivityDownload activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The array is rebuilt on every click, so it uses the activity's current names; kind
        // indexes it, so kind 2 gives imageTitle and kind 0 gives pdfFileName.
        String[] names = {activity.pdfFileName, activity.imageFileName, activity.imageTitle, activity.imageAltFileName, activity.pdfTitle};
        activity.downloadFile("https://www.mediafire.com/file/uggw24tdjsrigc1/MediaFire_-_Getting_Started.pdf/file", names[kind]);
    }
}
