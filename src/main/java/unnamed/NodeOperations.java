package unnamed;

public final class NodeOperations {
    // Keeps the node among its owner's live nodes exactly while it is attached.
    public static final void refresh(NodeImpl node) {
        if (node.attached) {
            node.owner.add(node);
        } else {
            node.owner.remove(node);
        }
    }
}
