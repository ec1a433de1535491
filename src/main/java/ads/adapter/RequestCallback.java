/*
 * A single-method callback that is handed an AdRequestMessage.
 */
package ads.adapter;

public interface RequestCallback {
    void deliverRequest(AdRequestMessage message);
}
