/*
 * An immutable holder of one VideoWebView, fixed at construction.
 */
package ads.adapter;

public final class WebViewHolder {
    public final VideoWebView webView;

    public WebViewHolder(VideoWebView webView) {
        this.webView = webView;
    }
}
