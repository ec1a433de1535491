/*
 * Immutable answer; EventHub fills responseId with a random UUID string.
 */
package ads.adapter;

/** A request's answer: its response id. */
public final class AdInfo {
    public final String responseId;

    public AdInfo(String responseId) {
        this.responseId = responseId;
    }
}
