package unnamed;

import android.text.TextPaint;

/**
 * Shared default instances.
 */
public final class SharedDefaults {
    // A column's children packed at its top (a bias, see Alignments)
    public static final float top = Alignments.top;
    private static PlatformGlyphChecker glyphChecker;

    private SharedDefaults() {
    }

    // The font-based checker, made on first use.
    public static synchronized PlatformGlyphChecker defaultGlyphChecker() {
        if (glyphChecker == null) glyphChecker = new PlatformGlyphChecker(new TextPaint());
        return glyphChecker;
    }
}
