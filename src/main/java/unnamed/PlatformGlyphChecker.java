package unnamed;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.text.TextPaint;

/**
 * Tells whether an emoji sequence is shown as one glyph: by the platform's emoji data (API 34 and
 * above) or, with a paint, by its font.
 */
public final class PlatformGlyphChecker {
    public final TextPaint paint;

    public PlatformGlyphChecker(TextPaint paint) {
        this.paint = paint;
    }

    public static PlatformGlyphChecker create() {
        return new PlatformGlyphChecker(null);
    }

    public final boolean hasGlyph(CharSequence text, int start, int end) {
        CharSequence sequence = text.subSequence(start, end);
        return paint == null ? UCharacter.hasBinaryProperty(sequence, UProperty.RGI_EMOJI) : paint.hasGlyph(sequence.toString());
    }
}
