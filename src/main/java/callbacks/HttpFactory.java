/*
 * Receives a loaded native ad from AdLoaderBuilder.loadRequest.
 */
package callbacks;

import adapter.AdRequestMessage;

/** Hears a loaded native ad. */
public interface HttpFactory {
    void populateNativeAd(AdRequestMessage ad);
}
