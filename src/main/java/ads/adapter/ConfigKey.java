package ads.adapter;

/**
 * A settings key; the settings answer its default until a value is set for it.
 */
public final class ConfigKey
{
    public final Object defaultValue;
    
    public ConfigKey(final Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
