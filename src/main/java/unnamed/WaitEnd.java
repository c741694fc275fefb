package unnamed;

/**
 * What a WaitObserver listener is told: the value reached.
 */
public final class WaitEnd {
    public final Object value;

    public WaitEnd(Object value) {
        this.value = value;
    }
}
