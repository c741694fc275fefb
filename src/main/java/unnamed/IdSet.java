package unnamed;

/**
 * A set of snapshot ids.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet();

    private IdSet() {
    }
}
