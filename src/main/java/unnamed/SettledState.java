package unnamed;

/**
 * A state machine at rest on a value.
 */
public final class SettledState {
    public final Object value;

    public SettledState(Object value) {
        this.value = value;
    }
}
