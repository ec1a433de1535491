package ads.adapter;

import android.content.Context;

import client.AdSettings;

/** The SDK's settings keys. */
public final class AdConfigKeys {
    /** Whether native loads may go to the background pool. */
    public static final ConfigKey adsKey = new ConfigKey();

    /** Puts each key's default into AdSettings before the first lookup. */
    public static void initialize(Context context) {
        AdSettings.instance.flags.putIfAbsent(adsKey, Boolean.FALSE);
    }
}
