/*
 * Holds a scroller's offset, its maximum (starting at 0) and orientation.
 */
package unnamed;

public final class ScrollerPosition {
    public final StateSlot orientation;
    public Float maximum = 0f;
    public float offset;

    public ScrollerPosition(StateSlot orientation) {
        this.orientation = orientation;
    }
}
