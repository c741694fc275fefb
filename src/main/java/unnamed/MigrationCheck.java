package unnamed;

import java.util.Set;

/**
 * Whether a migration still has work: always when every key migrates, else while one of the keys
 * is missing from the store's values.
 */
public final class MigrationCheck implements Transformer {
    private final Set<String> keysToMigrate;

    // continuation and variant come from the compiled lambda; this one needs neither.
    public MigrationCheck(Set<String> keysToMigrate, Object continuation, int variant) {
        this.keysToMigrate = keysToMigrate;
    }

    @Override
    public final Object invoke(Object values) {
        if (keysToMigrate == PrefsMigrationDefaults.allKeys) {
            return Boolean.TRUE;
        }
        for (String key : keysToMigrate) {
            if (((PreferenceValues) values).get(new PreferencesKey(key)) == null) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
