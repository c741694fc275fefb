package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the coroutine scope that a composition remembers.
 */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
