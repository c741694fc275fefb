/*
 * Computes a menu's left x for one of four placements chosen by kind; the two anchor placements
 * are mirrored under right-to-left layout.
 */
package unnamed;

/**
 * One way to place a menu horizontally: gives the menu's left x.
 */
public final class HorizontalPosition {
    static final int START_TO_ANCHOR_START = 0, END_TO_ANCHOR_END = 1, WINDOW_LEFT = 2, WINDOW_RIGHT = 3;

    private final int kind;

    HorizontalPosition(int kind) {
        this.kind = kind;
    }

    public final int position(IntBounds anchor, long windowSize, int menuWidth, LayoutDirection direction) {
        boolean ltr = direction == LayoutDirection.Ltr;
        switch (kind) {
            case START_TO_ANCHOR_START:
                // In RTL the start is the anchor's right edge, so the menu's right edge lines up
                // with it: right 500 and width 200 give 300.
                return ltr ? anchor.left : anchor.right - menuWidth;
            case END_TO_ANCHOR_END:
                return ltr ? anchor.right - menuWidth : anchor.left;
            case WINDOW_LEFT:
                return 0;
            default:
                // Any kind other than 0 to 2 lands here. The high 32 bits of windowSize are read
                // as the width, so width 1080 and menu width 300 give 780.
                return (int) (windowSize >> 32) - menuWidth;
        }
    }
}
