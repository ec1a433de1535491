/*
 * Web view client that switches the activity's progressBar on when a page starts loading and off
 * when it finishes.
 */
package adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdelix.ramadansongs.MedicalPlaylist;

/** Shows the progress bar while a page loads. */
public final class AdWebViewClient extends WebViewClient {
    public final MedicalPlaylist activity;

    public AdWebViewClient(MedicalPlaylist activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // GONE rather than INVISIBLE, so the bar gives up its layout space once loading ends.
        activity.progressBar.setVisibility(View.GONE);
    }
}
