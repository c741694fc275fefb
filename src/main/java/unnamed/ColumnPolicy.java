package unnamed;

/**
 * Where a column places its content, as a Gravity.
 */
public final class ColumnPolicy {
    public final int gravity;

    public ColumnPolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).gravity == gravity;
    }

    @Override
    public final int hashCode() {
        return gravity;
    }
}
