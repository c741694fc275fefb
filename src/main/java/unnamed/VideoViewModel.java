package unnamed;

import java.util.HashMap;

/**
 * A node that reads the composition locals provided to it.
 */
public final class VideoViewModel {
    public final HashMap<Object, Object> locals = new HashMap<>();

    public final Object currentValueOf(Object key) {
        return locals.get(key);
    }
}
