package unnamed;

import java.util.Set;

public final class PrefsMigrationKeys {
    // The app moves every key of its old shared preferences.
    public static final Set<String> keysToMigrate = PrefsMigrationDefaults.allKeys;
}
