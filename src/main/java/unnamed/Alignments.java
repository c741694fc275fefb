package unnamed;

/**
 * Alignments of content within a span, as a bias from -1 (top) to 1 (bottom).
 */
public final class Alignments {
    public static final float top = -1f;
}
