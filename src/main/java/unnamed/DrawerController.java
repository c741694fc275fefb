package unnamed;

/**
 * State of a navigation drawer; the drawer composable sets its density.
 */
public final class DrawerController {
    public final MutableState density = new MutableState(null);
    public DrawerPosition position;
    // asked before the drawer moves to a new position
    public final Transformer confirmChange;

    public DrawerController(DrawerPosition position, Transformer confirmChange) {
        this.position = position;
        this.confirmChange = confirmChange;
    }
}
