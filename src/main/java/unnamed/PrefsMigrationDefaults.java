package unnamed;

import java.util.LinkedHashSet;

public final class PrefsMigrationDefaults {
    // Compared by identity: passing this very set means "migrate every key".
    public static final LinkedHashSet<String> allKeys = new LinkedHashSet<>();
}
