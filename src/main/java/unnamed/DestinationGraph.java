package unnamed;

/**
 * A destination holding other destinations, one of which it starts at.
 */
public final class DestinationGraph extends Destination {
    public final DestinationNodes nodes;

    public DestinationGraph(int id, int startId) {
        super(id);
        this.nodes = new DestinationNodes(startId);
    }

    public final void add(Destination node) {
        node.parent = this;
        nodes.byId.put(node.identity.id, node);
    }
}
