/*
 * Holds Compose's LinearOutSlowIn easing, which starts fast and slows toward the end.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingSet {
    public static final Easing decelerate = EasingKt.getLinearOutSlowInEasing();
}
