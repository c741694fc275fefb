package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * The scopes that read each state value, and the scopes invalidated since onChanged last ran.
 */
public final class ObservedScopeMap {
    public final Transformer onChanged;
    public final HashedSet invalidated = new HashedSet();
    private final HashMap<Object, ArrayList<Object>> scopesByValue = new HashMap<>();

    public ObservedScopeMap(Transformer onChanged) {
        this.onChanged = onChanged;
    }

    public final void observe(Object scope, Object value) {
        scopesByValue.computeIfAbsent(value, key -> new ArrayList<>()).add(scope);
    }

    // Marks the scopes that read any of the changed values; true when one is marked.
    public final boolean recordInvalidation(Collection<?> changed) {
        boolean any = false;
        for (Object value : changed) {
            ArrayList<Object> scopes = scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    invalidated.add(scope);
                    any = true;
                }
            }
        }
        return any;
    }
}
