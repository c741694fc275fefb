package unnamed;

/**
 * The failing helpers: each throws IllegalStateException with the message it is given.
 */
public final class Errors {
    private Errors() {
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is prefix, then the value, then suffix.
     */
    public static final void failFormatted(Object value, String suffix, String prefix) {
        fail(prefix + value + suffix);
    }
}
