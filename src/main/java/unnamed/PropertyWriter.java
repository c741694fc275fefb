package unnamed;

import java.util.HashMap;

/**
 * Collects the properties a node or item writes, by key.
 */
public class PropertyWriter {
    public final HashMap<PropertyKey, Object> values = new HashMap<>();

    public final void put(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
