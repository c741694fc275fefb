package unnamed;

/**
 * Properties set on it are collected by key, as a {@link PropertyWriter} collects them.
 */
public final class PropertyReceiver extends PropertyWriter {
    public final void set(PropertyKey key, Object value) {
        put(key, value);
    }
}
