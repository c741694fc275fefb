package unnamed;

/**
 * An error and the object it was caught from.
 */
public final class CaughtError {
    public final Object source;
    public final Throwable error;

    public CaughtError(Object source, Throwable error) {
        this.source = source;
        this.error = error;
    }
}
