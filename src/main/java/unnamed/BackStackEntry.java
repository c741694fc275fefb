package unnamed;

import android.os.Bundle;

/**
 * A destination on the back stack, with its arguments and the models kept for it.
 */
public final class BackStackEntry implements StoreOwner {
    public final EntryState state = new EntryState(this);
    private final ModelExtras extras;
    private final ModelStore store = new ModelStore();

    public BackStackEntry(Bundle arguments) {
        this.extras = new ModelExtras(arguments);
    }

    public final ModelExtras extras() {
        return extras;
    }

    @Override
    public final ModelStore store() {
        return store;
    }
}
