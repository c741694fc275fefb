package unnamed;

import android.os.Bundle;

/**
 * Keeps the saved state handle of an owner.
 */
public final class HandleViewModel {
    private final Bundle handle;

    public HandleViewModel(Bundle handle) {
        this.handle = handle;
    }

    public final Bundle getHandle() {
        return handle;
    }
}
