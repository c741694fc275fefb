package unnamed;

/**
 * Theme locals; where none is provided the colours are light: dark text on white.
 */
public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(new ThemeColors(new ColorPalette(
        0xFFFFFFFFL << 32, 0xFF1C1B1FL << 32, 0xFF0B57D0L << 32, 0xFFF0F0F0L << 32, 0xFF1C1B1FL << 32, 0xFFD0D0D0L << 32, 0xFFF6F6F6L << 32)));

    private ThemeLocals() {
    }
}
