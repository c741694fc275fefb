package unnamed;

/**
 * What a pr2 listener is told: the value reached.
 */
public final class z82 {
    public final Object value;

    public z82(Object value) {
        this.value = value;
    }
}
