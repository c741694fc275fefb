package unnamed;

import android.text.TextPaint;

/**
 * Shared default instances.
 */
public final class SharedDefaults {
    private static PlatformGlyphChecker glyphChecker;

    private SharedDefaults() {
    }

    // The font-based checker, made on first use.
    public static synchronized PlatformGlyphChecker defaultGlyphChecker() {
        if (glyphChecker == null) glyphChecker = new PlatformGlyphChecker(new TextPaint());
        return glyphChecker;
    }
}
