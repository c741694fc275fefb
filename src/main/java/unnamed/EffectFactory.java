package unnamed;

public final class EffectFactory {
    /**
     * A fade in from alpha 0. defaults is the Kotlin default-argument mask: bit 1 replaces spec
     * with the default spring (no bounce, stiffness 400).
     */
    public static final EnterEffect create(Object spec, int defaults) {
        if ((defaults & 1) != 0) {
            spec = AnimationSpecs.spring(0f, 400f, null, 1);
        }
        return new EnterEffect(new TransitionData(new TransitionData.Fade(0f, spec), null, null, null, 0));
    }
}
