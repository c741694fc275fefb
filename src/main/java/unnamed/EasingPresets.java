/*
 * Holds Compose's linear easing, whose output fraction equals its input.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingPresets {
    public static final Easing linear = EasingKt.getLinearEasing();
}
