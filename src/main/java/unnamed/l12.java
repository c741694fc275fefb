package unnamed;

/**
 * An instant; a() gives it in milliseconds since the epoch.
 */
public final class l12 {
    private final long millis;

    public l12(long millis) {
        this.millis = millis;
    }

    public final long a() {
        return millis;
    }
}
