package unnamed;

import java.util.HashMap;

/**
 * The properties set on one element, beside the bounds the element was laid out in.
 */
public final class PropertyScope {
    public final IntBounds target;
    public final HashMap<Object, Object> values = new HashMap<>();

    public PropertyScope(IntBounds target) {
        this.target = target;
    }

    public final IntBounds getTarget() {
        return target;
    }

    public final void set(Object key, Object value) {
        values.put(key, value);
    }
}
