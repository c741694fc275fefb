package unnamed;

public final class MotionSpec {
}
