package unnamed;

import java.util.HashMap;

/** The locals provided at a point of the composition. */
public final class LocalMap extends HashMap<CompositionLocal, Object> {
    LocalMap() {
    }

    LocalMap(LocalMap outer) {
        super(outer);
    }

    public final Object valueOf(CompositionLocal local) {
        return containsKey(local) ? get(local) : local.defaultValue;
    }
}
