package client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.adapter.ConfigKey;

/** The ads settings: each key's value, as set. */
public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Map<ConfigKey, Object> flags = new ConcurrentHashMap<>();
}
