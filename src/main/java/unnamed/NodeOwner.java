package unnamed;

/**
 * Holds attached nodes.
 */
public interface NodeOwner {
    NodeContext context();
}
