/*
 * Web chrome client that passes each load-progress update from the WebView straight to the
 * activity's progressBar.
 */
package adapter;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.obdelix.ramadansongs.MedicalPlaylist;

/** Moves the progress bar with the page's load progress. */
public final class AdWebChromeClient extends WebChromeClient {
    public final MedicalPlaylist activity;

    public AdWebChromeClient(MedicalPlaylist activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Called on every progress change, so the bar follows the page from start to finish.
        activity.progressBar.setProgress(newProgress);
    }
}
