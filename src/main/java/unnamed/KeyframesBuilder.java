package unnamed;

import androidx.compose.animation.core.Easing;
import java.util.TreeMap;

/**
 * Collects the keyframes of an animation: a value at each time, reached along the easing of the
 * frame before it.
 */
public final class KeyframesBuilder {
    public int durationMillis = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    public final Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public Easing easing = EasingPresets.linear;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
