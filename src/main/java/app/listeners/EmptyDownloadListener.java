/*
 * Ignores downloads a page offers: the URL, type and length passed in are all dropped.
 */
package app.listeners;

import android.webkit.DownloadListener;

/** Ignores the downloads a page offers. */
public final class EmptyDownloadListener implements DownloadListener {

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    }
}
