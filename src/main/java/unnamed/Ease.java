/*
 * Holds one cubic Bézier easing with control points (0.2, 0) and (0, 1).
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class Ease {
    public static final Easing emphasized = new CubicBezierEasing(0.2f, 0f, 0f, 1f);
}
