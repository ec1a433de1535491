/*
 * Relays an ad event to the callback held in the shared AdActivityState, ignoring the event's
 * name, code, data and flag; nothing happens while that callback is null.
 */
package ads.overlay;

import ads.adapter.AdCallback;
import ads.adapter.AdEventListener;

public final class AdEventForwarder implements AdEventListener
{
    public final AdActivityState state;
    
    public AdEventForwarder(final AdActivityState state) {
        this.state = state;
    }
    
    @Override
    public final void onAdEvent(final String event, final int code, final String data, final boolean flag) {
        final AdCallback callback = this.state.adCallback;
        if (callback != null) {
            callback.handleEvent();
        }
    }
}
