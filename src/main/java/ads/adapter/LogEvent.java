package ads.adapter;

import java.util.LinkedHashMap;

/** An event's fields; B() sends it. */
public final class LogEvent extends LinkedHashMap<String, String> {
    final LoggerHub hub;

    LogEvent(LoggerHub hub) {
        this.hub = hub;
    }

    public void z(String key, String value) {
        put(key, value);
    }

    public void B() {
        this.hub.r(this);
    }
}
