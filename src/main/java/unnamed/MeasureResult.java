package unnamed;

/** A measurable: its policy gives its size (width in the high 32 bits) within maxConstraints. */
public final class MeasureResult {
    public interface Policy {
        long measure(long offset, long maxConstraints, LayoutDirection direction);
    }

    public final Policy measurePolicy;
    public final long maxConstraints;

    public MeasureResult(Policy measurePolicy, long maxConstraints) {
        this.measurePolicy = measurePolicy;
        this.maxConstraints = maxConstraints;
    }

    public static long getMaxConstraints(MeasureResult result) {
        return result.maxConstraints;
    }
}
