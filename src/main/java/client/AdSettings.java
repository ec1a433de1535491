package client;

import ads.adapter.ConfigKey;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's settings, one shared instance.
 */
public final class AdSettings
{
    public static final AdSettings instance = new AdSettings();
    /** Values set for keys; a key with none set answers its default. */
    public final Map<ConfigKey, Object> config = new HashMap<ConfigKey, Object>() {
        @Override
        public Object get(final Object key) {
            return this.containsKey(key) ? super.get(key) : ((ConfigKey) key).defaultValue;
        }
    };
}
