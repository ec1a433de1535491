package ads.adapter;

/** A key of the SDK's settings. */
public final class ConfigKey {
}
