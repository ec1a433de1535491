/*
 * Keeps the SDK's settings in one concurrent map for the whole process, so a key nobody has set
 * reads as its own default.
 */
package client;

import java.util.concurrent.ConcurrentHashMap;

import ads.adapter.ConfigKey;

/** The ads settings: each key's value as set, or its default while none is. */
public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final ConcurrentHashMap<ConfigKey, Object> flags = new ConcurrentHashMap<ConfigKey, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            // Only get applies the default, and the default is never stored, so containsKey and
            // size see only keys that were set; because a ConcurrentHashMap can't hold null
            // values, a key returns to its default through remove.
            return value == null ? ((ConfigKey) key).defaultValue() : value;
        }
    };
}
