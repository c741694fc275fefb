package unnamed;

import java.util.HashMap;

/**
 * The view models and other values kept for an owner, by key.
 */
public final class ModelStore {
    public final HashMap<String, Object> values = new HashMap<>();
}
