package ads.adapter;

import java.util.UUID;

import client.AdRequestInfo;

/** Runs signal requests; f is the latest one's state. No server is reached: one answers at once with a fresh response id. */
public final class EventHub {
    public EventState f;

    public void g(AdRequestInfo request, String adUnitId, ErrorHolder errors, ResultCallbackHolder callback) {
        this.f = new EventState();
        callback.a(new AdInfo(UUID.randomUUID().toString()));
        this.f.c = true;
    }
}
