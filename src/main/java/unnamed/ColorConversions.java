package unnamed;

/**
 * A colour packed as a long holds an sRGB colour's ARGB in its high 32 bits.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static final int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
