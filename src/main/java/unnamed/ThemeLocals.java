package unnamed;

import android.content.res.Configuration;

/**
 * Theme locals; where none is provided the colours follow the configuration's night mode: dark
 * text on white by day, light text on a dark background at night.
 */
public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(new ThemeColors(new ColorPalette(
        0xFFFFFFFFL << 32, 0xFF1C1B1FL << 32, 0xFF0B57D0L << 32, 0xFFF0F0F0L << 32, 0xFF1C1B1FL << 32, 0xFFD0D0D0L << 32, 0xFFF6F6F6L << 32)));
    private static final ThemeColors night = new ThemeColors(new ColorPalette(
        0xFF1C1B1FL << 32, 0xFFE6E1E5L << 32, 0xFFA8C7FAL << 32, 0xFF2B2930L << 32, 0xFFE6E1E5L << 32, 0xFF49454FL << 32, 0xFF252329L << 32));

    private ThemeLocals() {
    }

    /** The palette that goes with the configuration: uiMode & 0x30 == 32 is night mode. */
    static ThemeColors colorsFor(Configuration configuration) {
        return (configuration.uiMode & 0x30) == 32 ? night : (ThemeColors) colors.defaultValue;
    }
}
