package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Owner of saved state; saving is allowed only while its lifecycle is started.
 */
public final class SaveableHost {
    private final Lifecycle lifecycle;
    public boolean savingAllowed;

    public SaveableHost(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final Lifecycle lifecycle() {
        return lifecycle;
    }
}
