/*
 * A Runnable that holds off target.openUrl(url) until run() is called.
 */
package ads.adapter;

/** Has the target open the url. */
public record UrlOpener(AdTarget target, String url, int kind) implements Runnable {
    @Override
    public void run() {
        this.target.openUrl(this.url);
    }
}
