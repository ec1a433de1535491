/*
 * Declares the ads settings as ConfigKey constants, each pairing a name with its default value.
 * The defaults are booleans, except the close button style, which is a string, and the fade
 * duration, which is a long in milliseconds. initialize seeds only the background-loading key into
 * the shared AdSettings flag map. The other keys are read through ConfigKey.value without being
 * seeded here.
 */
package ads.adapter;

import android.content.Context;

import client.AdSettings;

/** Settings of the ads code. */
public final class AdConfigKeys {
    /** Native video: report a web view that failed to load. */
    public static final ConfigKey NATIVE_VIDEO_CHECK_WEBVIEW_LOAD = new ConfigKey("gad:native_video:check_webview_load", false);
    /** Ad pool: log the pool's state after each entry. */
    public static final ConfigKey AD_POOL_LOG_STATS = new ConfigKey("gad:ad_pool:log_stats", false);
    /** "white", "black", or the platform icon for anything else. */
    public static final ConfigKey CLOSE_BUTTON_STYLE = new ConfigKey("gad:close_button:style", "default");
    /** Fade-in duration of the close button in ms; 0 shows it at once. */
    public static final ConfigKey CLOSE_BUTTON_FADE_DURATION = new ConfigKey("gad:close_button:fade_duration", 0L);
    /** Whether the fade gets a listener that leaves the button fully visible when it ends. */
    public static final ConfigKey CLOSE_BUTTON_FADE_CALLBACK = new ConfigKey("gad:close_button:fade_callback", false);
    /** Whether native loads may go to the background pool. */
    public static final ConfigKey adsKey = new ConfigKey("gad:native_ad_loader:background", false);

    /** Sets the background-loading key's value in AdSettings before the first lookup. */
    public static void initialize(Context context) {
        // putIfAbsent keeps any value already stored, so repeated calls never overwrite it; the
        // value seeded is the key's own default, false.
        AdSettings.instance.flags.putIfAbsent(adsKey, adsKey.defaultValue());
    }
}
