package ads.adapter;

/** Settings of the ads code. */
public final class AdConfigKeys {
    /** Native video: report a web view that failed to load. */
    public static final ConfigKey A3 = new ConfigKey("gad:native_video:check_webview_load", false);
    /** Ad pool: log the pool's state after each entry. */
    public static final ConfigKey L5 = new ConfigKey("gad:ad_pool:log_stats", false);
}
