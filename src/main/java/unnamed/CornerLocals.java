package unnamed;

/**
 * The local that provides the Corners of the shape around a node.
 */
public final class CornerLocals {
    public static final CornerLocals CORNERS = new CornerLocals();

    private CornerLocals() {
    }
}
