/*
 * HashMap keyed by class name; find is a plain get, so an unknown name gives null.
 */
package ads.adapter;

import java.util.HashMap;

/** The known adapters by class name. */
public final class AdapterRegistry extends HashMap<String, AdapterInfo> {
    /** The adapter of that class, or null. */
    public AdapterInfo find(String className) {
        return get(className);
    }
}
