package unnamed;

/**
 * The behaviour for touch devices.
 */
public final class TouchBehavior {
    public static final TouchBehavior instance = new TouchBehavior();

    private TouchBehavior() {
    }
}
