package ads.adapter;

public final class WebViewHolder {
    public final VideoWebView a;

    public WebViewHolder(VideoWebView webView) {
        this.a = webView;
    }
}
