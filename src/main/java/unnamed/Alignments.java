package unnamed;

/**
 * Alignments of content within a span, as a bias from -1 (top, start) to 1 (bottom, end).
 */
public final class Alignments {
    public static final float top = -1f;
    public static final float start = -1f;
}
