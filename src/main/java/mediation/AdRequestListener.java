/*
 * A callback told whether an ad's web view loaded, along with a description, an error code and the
 * failing URL.
 */
package mediation;

/** Hears whether an ad's web view loaded. */
public interface AdRequestListener {
    void onWebViewLoaded(String description, int errorCode, String failingUrl, boolean loaded);
}
