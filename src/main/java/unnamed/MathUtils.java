/*
 * Linear interpolation, e.g. lerp(10, 20, 0.25) = 0.75*10 + 0.25*20 = 12.5.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static final float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
