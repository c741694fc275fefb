package unnamed;

/**
 * A rectangle in whole pixels. Packed pairs keep x (or width) in the high 32 bits, y (or height)
 * in the low 32 bits.
 */
public final class IntBounds {
    public final int left, top, right, bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long center() {
        return pack((left + right) / 2, (top + bottom) / 2);
    }

    public final long packedSize() {
        return pack(right - left, bottom - top);
    }

    public static long pack(int high, int low) {
        return (long) high << 32 | low & 0xFFFFFFFFL;
    }
}
