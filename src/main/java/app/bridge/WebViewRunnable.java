/*
 * Runnable that acts on a WebView by kind: 0 passes it to b8.e, 1 destroys it, and any other kind
 * passes it to the adview a_2.d.
 */
package app.bridge;

import android.webkit.WebView;

import com.applovin.impl.b8;

public final class WebViewRunnable implements Runnable {
    public final int kind;
    public final WebView target;

    public WebViewRunnable(WebView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: b8.e(target); return;
            // WebView methods, destroy included, must run on the thread that created the view.
            case 1: target.destroy(); return;
            default: com.applovin.impl.adview.a_2.d(target);
        }
    }
}
