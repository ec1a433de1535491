/*
 * Represents one native ad request, and its constructor does not read the builder it is given.
 */
package client;

/** A native ad request; a placeholder ad is the same for every device, so it keeps nothing. */
public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
