package unnamed;

/**
 * The colours of the preview, each packed as a long (ARGB in the high 32 bits, see
 * ColorConversions).
 */
public final class ColorPalette {
    public final long backgroundColor;
    public final long textColor;
    public final long linkColor;
    public final long codeBackground;
    public final long codeTextColor;
    public final long borderColor;
    public final long stripeColor;

    public ColorPalette(long backgroundColor, long textColor, long linkColor, long codeBackground, long codeTextColor, long borderColor, long stripeColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.codeBackground = codeBackground;
        this.codeTextColor = codeTextColor;
        this.borderColor = borderColor;
        this.stripeColor = stripeColor;
    }
}
