package client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's settings, by key. */
public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Map<Object, Object> flags = new ConcurrentHashMap<>();
}
