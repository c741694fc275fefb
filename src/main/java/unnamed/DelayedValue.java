package unnamed;

/**
 * Holds the value that proxyTimestamp hands back after its wait.
 */
public final class DelayedValue {
    public final Object value;

    public DelayedValue(Object value) {
        this.value = value;
    }
}
