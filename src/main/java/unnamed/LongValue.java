package unnamed;

/**
 * A long passed where an object is expected.
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
