package unnamed;

import java.util.Set;

public final class NodeImpl implements NodeHandle {
    public boolean attached = true;
    // The live nodes of the node's owner.
    public final Set<NodeImpl> owner;

    public NodeImpl(Set<NodeImpl> owner) {
        this.owner = owner;
    }
}
