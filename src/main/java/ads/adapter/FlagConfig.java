/*
 * Holds two adapter setting keys with their defaults: a boolean that prefers the provider's
 * creator and defaults to true, and a long version that defaults to 0.
 */
package ads.adapter;

public final class FlagConfig {
    /** Prefer the lite SDK's adapter creator to the one given. */
    public static final ConfigKey PREFER_PROVIDER_CREATOR = new ConfigKey("gad:adapter_creator:prefer_provider", true);
    /** The lite SDK info version to look up; 0 looks up none. */
    public static final ConfigKey LITE_SDK_INFO_VERSION = new ConfigKey("gad:lite_sdk_info:version", 0L);
}
