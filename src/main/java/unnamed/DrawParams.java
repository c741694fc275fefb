/*
 * Holds the density, layout direction, canvas and size used for drawing, each of which can be read
 * and replaced through its getter and setter.
 */
package unnamed;

/** A draw scope's draw context: where drawing goes. */
public final class DrawParams {
    private Density density;
    private LayoutDirection layoutDirection;
    private CanvasState canvas;
    private long size;
    /**
     * Public and set outside the constructor, so it stays null until something assigns it.
     */
    public GraphicsLayer graphicsLayer;

    /**
     * No argument is checked, so nulls are stored as passed.
     */
    public DrawParams(Density density, LayoutDirection layoutDirection, CanvasState canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }

    public final Density getDensity() { return density; }
    public final void setDensity(Density density) { this.density = density; }
    public final LayoutDirection getLayoutDirection() { return layoutDirection; }
    public final void setLayoutDirection(LayoutDirection layoutDirection) { this.layoutDirection = layoutDirection; }
    public final CanvasState getCanvas() { return canvas; }
    public final void setCanvas(CanvasState canvas) { this.canvas = canvas; }
    public final long getSize() { return size; }
    public final void setSize(long size) { this.size = size; }
}
