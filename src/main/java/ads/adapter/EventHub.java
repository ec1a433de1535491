/*
 * Signal request runner that reaches no server. Each call replaces lastRequest, answers on the
 * calling thread with a random UUID response id, then marks the request answered.
 */
package ads.adapter;

import java.util.UUID;

import client.AdRequestInfo;

/** Runs signal requests; lastRequest is the latest one's state. No server is reached: one answers at once with a fresh response id. */
public final class EventHub {
    public EventState lastRequest;

    public void requestSignals(AdRequestInfo request, String adUnitId, ErrorHolder errors, ResultCallbackHolder callback) {
        this.lastRequest = new EventState();
        callback.onResult(new AdInfo(UUID.randomUUID().toString()));
        // Set only after the callback, so code inside onResult still sees answered as false.
        this.lastRequest.answered = true;
    }
}
