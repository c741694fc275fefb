package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** A new list: the items of list, then item. */
    public static final List plus(List list, Object item) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(item);
        return result;
    }
}
