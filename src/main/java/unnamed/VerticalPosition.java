/*
 * Computes a menu's top y from the anchor's bounds, the window size and the menu height, using one
 * of five rules fixed when the object is built.
 */
package unnamed;

/**
 * One way to place a menu vertically: gives the menu's top y.
 */
public final class VerticalPosition {
    static final int TOP_TO_ANCHOR_BOTTOM = 0, BOTTOM_TO_ANCHOR_TOP = 1, CENTER_TO_ANCHOR_TOP = 2, WINDOW_TOP = 3, WINDOW_BOTTOM = 4;

    private final int kind;

    VerticalPosition(int kind) {
        this.kind = kind;
    }

    public final int position(IntBounds anchor, long windowSize, int menuHeight) {
        switch (kind) {
            case TOP_TO_ANCHOR_BOTTOM:
                return anchor.bottom;
            case BOTTOM_TO_ANCHOR_TOP:
                return anchor.top - menuHeight;
            case CENTER_TO_ANCHOR_TOP:
                return anchor.top - menuHeight / 2;
            case WINDOW_TOP:
                return 0;
            default:
                // Any kind outside 0 to 3 lands here: a window 800 tall and a 200 tall menu give
                // 600, so the menu's bottom meets the window's bottom.
                return (int) windowSize - menuHeight;
        }
    }
}
