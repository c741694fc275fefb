package unnamed;

/**
 * Holds the value that proxyTimestamp hands back after its wait.
 */
public final class ee2 {
    public final Object R;

    public ee2(Object R) {
        this.R = R;
    }
}
