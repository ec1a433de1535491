/*
 * Adds non-empty string settings to a list; key.value() must be a String, and TextUtils.isEmpty
 * skips both null and empty values.
 */
package ads.adapter;

import android.text.TextUtils;

import java.util.List;

public final class ListUtils {
    /** Adds the string setting's value unless it is empty. */
    public static void addIfSet(List list, ConfigKey key) {
        String value = (String) key.value();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }
}
