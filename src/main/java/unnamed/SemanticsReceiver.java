package unnamed;

import java.util.HashMap;

/**
 * The semantics properties set on a node.
 */
public final class SemanticsReceiver {
    public final HashMap<Object, Object> properties = new HashMap<>();

    public final void set(Object key, Object value) {
        properties.put(key, value);
    }
}
