package unnamed;

/**
 * A point of two floats packed in a long, laid out as {@link PackedOffset}.
 */
public final class PackedPoint {
    public static final long pack(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
