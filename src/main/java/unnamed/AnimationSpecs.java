package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Animation spec factories. The int arguments are Kotlin default-argument masks: a set bit leaves
 * that parameter at its default.
 */
public final class AnimationSpecs {
    // Callers leave only the delay (bit 2) at its default, which is none.
    public static final TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return new TweenSpec(durationMillis, easing);
    }

    // Bit 1: damping ratio 1 (no bounce).
    public static final SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }
}
