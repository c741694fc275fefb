package unnamed;

/**
 * A scale to or from scale about origin (a PackedPoint of fractions of the size).
 */
public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final SpringSpec spec;

    public ScaleSpec(float scale, long origin, SpringSpec spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
