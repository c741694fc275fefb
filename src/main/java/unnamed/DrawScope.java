package unnamed;

/**
 * Draws into an area of getSize() pixels (width in the high 32 bits, height in the low, as float
 * bits).
 */
public interface DrawScope extends Density {
    long getSize();

    DrawParams getDrawContext();

    /**
     * A line of strokeWidth from start to end (packed offsets) in color.
     */
    void drawPoints(long color, long start, long end, float strokeWidth);
}
