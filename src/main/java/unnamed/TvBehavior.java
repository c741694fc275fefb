package unnamed;

/**
 * The behaviour for devices driven by a remote (the leanback feature).
 */
public final class TvBehavior {
    public static final TvBehavior instance = new TvBehavior();

    private TvBehavior() {
    }
}
