/*
 * Runnable that forwards a WebView and a string to b8.f when kind is 0, and to b8.d for any other
 * kind.
 */
package app.bridge;

import android.webkit.WebView;

import com.applovin.impl.b8;

public final class WebViewStringRunnable implements Runnable {
    public final int kind;
    public final WebView target;
    public final String argument;

    public WebViewStringRunnable(WebView target, String argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: b8.f(target, argument); return;
            default: b8.d(target, argument);
        }
    }
}
