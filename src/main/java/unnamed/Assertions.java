package unnamed;

/**
 * Another name for {@link Errors#fail}, for a branch that cannot be reached.
 */
public final class Assertions {
    private Assertions() {
    }

    public static final void unreachable() {
        Errors.fail("Unreachable");
    }
}
