/*
 * An event is an ordered map of string fields that keeps insertion order, and send() passes the
 * whole map to the hub that made it.
 */
package ads.adapter;

import java.util.LinkedHashMap;

/** An event's fields; send() sends it. */
public final class LogEvent extends LinkedHashMap<String, String> {
    final LoggerHub hub;

    LogEvent(LoggerHub hub) {
        this.hub = hub;
    }

    public void putField(String key, String value) {
        put(key, value);
    }

    public void send() {
        this.hub.send(this);
    }
}
