package unnamed;

/**
 * What a menu's position is computed from. Sizes are packed as in IntBounds.
 */
public final class MenuPlacementInput {
    public final IntBounds anchorBounds;
    public final long windowSize;
    public final long menuSize;
    public final LayoutDirection layoutDirection;

    public MenuPlacementInput(IntBounds anchorBounds, long windowSize, long menuSize, LayoutDirection layoutDirection) {
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.menuSize = menuSize;
        this.layoutDirection = layoutDirection;
    }
}
