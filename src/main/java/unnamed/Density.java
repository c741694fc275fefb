package unnamed;

/**
 * Pixels per density-independent pixel, and the font scale on top of it.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
