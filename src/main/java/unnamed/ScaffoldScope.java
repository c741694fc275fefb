package unnamed;

/** The padding a scaffold hands its content. */
public final class ScaffoldScope extends ColumnScope {
    public ScaffoldScope(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
