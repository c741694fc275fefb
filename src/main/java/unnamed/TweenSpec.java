package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * An animation that runs durationMillis along an easing curve.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
