package unnamed;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EntryState {
    public final BackStackEntry entry;
    // set once the entry is on the back stack
    public boolean added;
    public final EntryLifecycle lifecycle = new EntryLifecycle();
    // makes the handle's model, its handle starting from the entry's arguments
    public final Lazy defaultFactory = LazyKt.lazy(() -> (ModelFactory) (modelClass, extras) ->
            new HandleViewModel(extras.arguments != null ? new Bundle(extras.arguments) : new Bundle()));

    public EntryState(BackStackEntry entry) {
        this.entry = entry;
    }
}
