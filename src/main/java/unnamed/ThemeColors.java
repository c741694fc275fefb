package unnamed;

/**
 * The theme's colours, provided through ThemeLocals.colors.
 */
public final class ThemeColors {
    public final ColorPalette palette;

    public ThemeColors(ColorPalette palette) {
        this.palette = palette;
    }
}
