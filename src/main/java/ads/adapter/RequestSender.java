/*
 * A single-method interface that sends a message for an ad unit under a request id.
 */
package ads.adapter;

public interface RequestSender {
    void sendRequest(String adUnitId, AdRequestMessage message, String requestId);
}
