package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** A key for a value provided down the composition; defaultValue where none is provided. */
public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The pair UiComposer.startProvider takes. */
    public final Map.Entry<CompositionLocal, Object> provides(Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(this, value);
    }
}
