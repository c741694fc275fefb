package unnamed;

import java.util.Map;

/**
 * Copies the shared preferences' values into the store's values, keeping any key the store
 * already has.
 */
public final class MigrationAction implements BinaryFunction {
    // variant and continuation come from the compiled lambda; this one needs neither.
    public MigrationAction(int variant, Object continuation) {
    }

    @Override
    public final Object invoke(Object sharedValues, Object values) {
        PreferenceValues result = (PreferenceValues) values;
        for (Map.Entry<String, ?> entry : ((Map<String, ?>) sharedValues).entrySet()) {
            PreferencesKey key = new PreferencesKey(entry.getKey());
            if (result.get(key) == null) {
                result = result.withValue(key, entry.getValue());
            }
        }
        return result;
    }
}
