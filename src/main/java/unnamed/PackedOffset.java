package unnamed;

/**
 * A two-dimensional offset of floats: x's bits in the high 32 bits, y's in the low 32 bits.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static final long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * The offset with x replaced unless mask bit 1 is set and y replaced unless mask bit 2 is
     * set. For example, copy(p, 3f, 0f, 2) keeps p's y and sets x to 3.
     */
    public static final long copy(long packed, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? x(packed) : x, (mask & 2) != 0 ? y(packed) : y);
    }

    public static final boolean equal(long offset, long other) {
        return offset == other;
    }

    public static final String describe(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public final int hashCode() {
        return LongHash.hash(packed);
    }

    @Override
    public final String toString() {
        return describe(packed);
    }
}
