package unnamed;

import android.icu.text.UnicodeSet;

/**
 * Loaded emoji metadata: the code points that are emoji, those shown as emoji by default, and
 * those that extend an emoji (variation selector, keycap, skin tones, tags).
 */
public final class TextLayout {
    public UnicodeSet emoji;
    public UnicodeSet presentation;
    public UnicodeSet extenders;
}
