package unnamed;

import java.util.List;

/**
 * Reads a value out of a saved list. Variant 4 is the page count, the list's third item.
 */
public final class ListCallback implements Producer {
    private final List list;

    public ListCallback(int variant, List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return list.get(2);
    }
}
