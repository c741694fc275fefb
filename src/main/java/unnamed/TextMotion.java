/*
 * Value type pairing an int with an animated flag, where equality and hash use both fields. STATIC
 * (2, false) and ANIMATED (1, true) are the only named constants.
 */
package unnamed;

public final class TextMotion {
    public final boolean animated;
    public static final TextMotion STATIC;
    public final int value;
    public static final TextMotion ANIMATED;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMotion)) return false;
        TextMotion motion = (TextMotion) other;
        if (value != motion.value) return false;
        return animated == motion.animated;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(value);
        return (result * 31) + BooleanHash.hash(animated);
    }

    @Override
    public final String toString() {
        // Matching is by value, not identity, so new TextMotion(1, true) prints
        // TextMotion.Animated while (1, false) prints Invalid.
        if (equals(TextMotion.STATIC)) {
            return "TextMotion.Static";
        } else {
            return equals(TextMotion.ANIMATED) ? "TextMotion.Animated" : "Invalid";
        }
    }

    static {
        STATIC = new TextMotion(2, false);
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int value, boolean animated) {
        this.value = value;
        this.animated = animated;
    }
}
