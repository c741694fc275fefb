/*
 * Keeps a graph's start id and its destinations keyed by id; find gives null for an id never
 * added.
 */
package unnamed;

import java.util.HashMap;

/**
 * A graph's destinations by id.
 */
public final class DestinationNodes {
    public final int startId;
    public final HashMap<Integer, Destination> byId = new HashMap<>();

    public DestinationNodes(int startId) {
        this.startId = startId;
    }

    public final Destination find(int id) {
        return byId.get(id);
    }
}
