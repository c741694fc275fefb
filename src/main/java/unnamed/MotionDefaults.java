package unnamed;

public final class MotionDefaults {
    public static final MotionSpec spec = new MotionSpec();
}
