package unnamed;

/**
 * Another name for {@link Errors#fail}.
 */
public final class Checks {
    private Checks() {
    }

    public static final void error(String message) {
        Errors.fail(message);
    }
}
