package unnamed;

import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Finds emoji sequences in text and marks each with a span from the span factory.
 */
public final class EmojiSpanProcessor {
    public final TextLayout metadata;
    public final Transformer spanFactory;
    // Whether emoji shown as text by default (such as U+263A) count without U+FE0F.
    public final boolean defaultStyle;
    public final PlatformGlyphChecker glyphChecker;

    public EmojiSpanProcessor(TextLayout metadata, Transformer spanFactory, boolean defaultStyle, PlatformGlyphChecker glyphChecker) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.defaultStyle = defaultStyle;
        this.glyphChecker = glyphChecker;
    }

    /**
     * Marks the emoji that start in [start, end); max above 0 caps how many are marked.
     */
    public final void process(Spannable text, int start, int end, int max) {
        int marked = 0;
        int index = start;
        while (index < end && (max <= 0 || marked < max)) {
            int codePoint = Character.codePointAt(text, index);
            int next = index + Character.charCount(codePoint);
            char following = next < text.length() ? text.charAt(next) : 0;
            boolean emojiStyle = metadata.presentation.contains(codePoint) || following == '\uFE0F' || following == '\u20E3'
                    || defaultStyle && codePoint > 0x7F;
            if (metadata.emoji.contains(codePoint) && emojiStyle) {
                int sequenceEnd = sequenceEnd(text, codePoint, next);
                // A joined sequence the platform does not show as one glyph is marked part by part.
                int join = TextUtils.indexOf(text, '\u200D', next, sequenceEnd);
                if (join >= 0 && !glyphChecker.hasGlyph(text, index, sequenceEnd)) sequenceEnd = join;
                mark(text, index, sequenceEnd);
                marked++;
                next = sequenceEnd;
            }
            index = next;
        }
    }

    private int sequenceEnd(Spannable text, int base, int next) {
        boolean flag = base >= 0x1F1E6 && base <= 0x1F1FF;
        while (next < text.length()) {
            int codePoint = Character.codePointAt(text, next);
            int after = next + Character.charCount(codePoint);
            if (metadata.extenders.contains(codePoint)) {
                next = after;
            } else if (flag && codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF) {
                // Two regional indicators make one flag.
                next = after;
                flag = false;
            } else if (codePoint == 0x200D && after < text.length() && metadata.emoji.contains(Character.codePointAt(text, after))) {
                next = after + Character.charCount(Character.codePointAt(text, after));
            } else {
                break;
            }
        }
        return next;
    }

    // Replaces a span of the same kind left on exactly this range by an earlier pass.
    private void mark(Spannable text, int start, int end) {
        Object span = spanFactory.invoke(text.subSequence(start, end).toString());
        for (Object old : text.getSpans(start, end, span.getClass())) {
            if (text.getSpanStart(old) == start && text.getSpanEnd(old) == end) text.removeSpan(old);
        }
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
