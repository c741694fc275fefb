/*
 * Shared instances of HorizontalPosition and VerticalPosition, one for each mode constant, so
 * placements reuse them instead of allocating new ones; there are four horizontal and five
 * vertical.
 */
package unnamed;

/**
 * The menu positions a placement chooses from.
 */
public final class MenuAnchors {
    /**
     * Each instance wraps one of the mode constants declared on its own position class.
     */
    public static final HorizontalPosition startToAnchorStart = new HorizontalPosition(HorizontalPosition.START_TO_ANCHOR_START);
    public static final HorizontalPosition endToAnchorEnd = new HorizontalPosition(HorizontalPosition.END_TO_ANCHOR_END);
    public static final HorizontalPosition leftEdge = new HorizontalPosition(HorizontalPosition.WINDOW_LEFT);
    public static final HorizontalPosition rightEdge = new HorizontalPosition(HorizontalPosition.WINDOW_RIGHT);
    /**
     * The vertical choices: three are relative to the anchor and two to the window edges, going by
     * their constant names.
     */
    public static final VerticalPosition topToAnchorBottom = new VerticalPosition(VerticalPosition.TOP_TO_ANCHOR_BOTTOM);
    public static final VerticalPosition bottomToAnchorTop = new VerticalPosition(VerticalPosition.BOTTOM_TO_ANCHOR_TOP);
    public static final VerticalPosition centerToAnchorTop = new VerticalPosition(VerticalPosition.CENTER_TO_ANCHOR_TOP);
    public static final VerticalPosition topEdge = new VerticalPosition(VerticalPosition.WINDOW_TOP);
    public static final VerticalPosition bottomEdge = new VerticalPosition(VerticalPosition.WINDOW_BOTTOM);
}
