package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

/**
 * Observes state reads by scope and notifies each map's onChanged of the scopes that applied
 * changes invalidated.
 */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public boolean notifying;
    public final ObjectVector scopes = new ObjectVector();
    // sets of changed values applied and not yet drained
    public final ArrayDeque<Collection<?>> pendingChanges = new ArrayDeque<>();

    // Records the pending changes in the scope maps; true when a scope was invalidated.
    public final boolean drainChanges() {
        boolean invalidated = false;
        synchronized (lock) {
            Collection<?> changed;
            while ((changed = pendingChanges.poll()) != null) {
                for (int i = 0; i < scopes.size; i++) {
                    invalidated |= ((ObservedScopeMap) scopes.content[i]).recordInvalidation(changed);
                }
            }
        }
        return invalidated;
    }
}
