/*
 * Makes string configuration keys, each pairing a setting name with its default value.
 */
package ads.adapter;

public final class ExperimentFlags {
    /** The string setting of that name. */
    public static ConfigKey stringSetting(String name, String defaultValue) {
        return new ConfigKey(name, defaultValue);
    }
}
