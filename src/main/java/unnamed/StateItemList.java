package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** An observed list: a scope that read its size recomposes when an item is added. */
public final class StateItemList extends ArrayList<Object> {
    private final HashSet<RestartScope> readers = new HashSet<>();

    @Override
    public final int size() {
        UiComposer.read(readers);
        return super.size();
    }

    @Override
    public final boolean add(Object item) {
        super.add(item);
        UiComposer.write(readers);
        return true;
    }
}
