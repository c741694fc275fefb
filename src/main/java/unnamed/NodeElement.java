package unnamed;

/**
 * Describes a layout node: creates it once, then updates it in place when the description changes.
 */
public abstract class NodeElement {
    public abstract LayoutNode create();

    public abstract void update(LayoutNode node);
}
