/*
 * Packs two 32-bit ints into one long, with the first in the high half and the second in the low
 * half, and wraps that long for equality and display. Static add and subtract work on raw longs
 * half by half, so a carry or borrow in the low half never spills into the high half.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packed;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedIntOffset)) {
            return false;
        } else {
            return packed == ((PackedIntOffset)other).packed;
        }
    }

    @Override
    public final int hashCode() {
        return LongHash.hash(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }

    /**
     * Each half is read back as a signed int, so packed 0xFFFFFFFF00000005 prints as (-1, 5).
     */
    public static String format(long packed) {
        return StringUtils.concat(
                        "(",
                        (int) (packed >> 32),
                        ", ",
                        (int) (packed & 0xFFFFFFFFL),
                        ")");
    }

    // x lives in the high 32 bits, y in the low 32 bits.
    public static final long subtract(long offset, long other) {
        // The low difference is masked to 32 bits before the OR. For example 0 - 1 = -1 becomes
        // 0xFFFFFFFF instead of sign-extending over the high half.
        return (long) ((int) (offset >> 32) - (int) (other >> 32)) << 32
                | (int) (offset & 0xFFFFFFFFL) - (int) (other & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    public static final long add(long offset, long other) {
        return (long) ((int) (offset >> 32) + (int) (other >> 32)) << 32
                | (int) (offset & 0xFFFFFFFFL) + (int) (other & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    public static final boolean equal(long offset, long other) {
        return offset == other;
    }


    public PackedIntOffset(long packed) {
        super();
        this.packed = packed;
    }
}
