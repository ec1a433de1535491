/*
 * Setting key. As a record, two keys with equal name and default are equal, so they look up the
 * same AdSettings entry.
 */
package ads.adapter;

import client.AdSettings;

/** A setting: its name and the value it has until AdSettings holds another. */
public record ConfigKey(String name, Object defaultValue) {
    /** The setting's current value. */
    public Object value() {
        return AdSettings.instance.flags.get(this);
    }
}
