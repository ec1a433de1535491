/*
 * Ad contract that opens a URL and receives failures with a message and a cause.
 */
package ads.adapter;

/** An ad that opens urls and hears failures. */
public interface AdTarget {
    void openUrl(String url);

    void onFailure(String message, Throwable t);
}
