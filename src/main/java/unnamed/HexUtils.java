package unnamed;

public final class HexUtils {
    private HexUtils() {
    }

    // Always eight lowercase digits, so an ARGB value's alpha is the first two.
    public static final String toHex(int value) {
        return String.format("%08x", value);
    }
}
