/*
 * Moves values out of one SharedPreferences file into the store. shouldMigrate asks shouldRun and
 * checks that the file still holds a selected key. migrate passes the selected values and the
 * current store values to the migrate function, and cleanUp removes those keys afterwards. The
 * file is looked up by name on every call, so each step sees its current contents.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Moves the values of a shared preferences file into the app's store; cleanUp then removes them
 * from the file, and the file itself once it is empty.
 */
public final class PrefsMigration {
    private final Context context;
    private final String name;
    private final Set<String> keysToMigrate;
    private final Transformer shouldRun;
    private final BinaryFunction migrate;

    public PrefsMigration(Context context, String name, Set<String> keysToMigrate, Transformer shouldRun, BinaryFunction migrate) {
        this.context = context;
        this.name = name;
        this.keysToMigrate = keysToMigrate;
        this.shouldRun = shouldRun;
        this.migrate = migrate;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // The file's values restricted to the keys that migrate.
    private Map<String, ?> sharedValues() {
        Map<String, ?> all = prefs().getAll();
        // This is an identity comparison: only the shared allKeys instance means every key, while
        // an equal but different empty set selects nothing.
        if (keysToMigrate == PrefsMigrationDefaults.allKeys) {
            return all;
        }
        HashMap<String, Object> chosen = new HashMap<>();
        for (String key : keysToMigrate) {
            if (all.containsKey(key)) {
                chosen.put(key, all.get(key));
            }
        }
        return chosen;
    }

    public final boolean shouldMigrate(PreferenceValues current) {
        // shouldRun is checked first; when it returns false, the file is not read at all.
        return (Boolean) shouldRun.invoke(current) && !sharedValues().isEmpty();
    }

    public final PreferenceValues migrate(PreferenceValues current) {
        return (PreferenceValues) migrate.invoke(sharedValues(), current);
    }

    public final void cleanUp() {
        SharedPreferences.Editor editor = prefs().edit();
        if (keysToMigrate == PrefsMigrationDefaults.allKeys) {
            editor.clear();
        } else {
            for (String key : keysToMigrate) {
                editor.remove(key);
            }
        }
        // commit writes synchronously, so the emptiness check below already sees the removals.
        editor.commit();
        // The file is deleted only when nothing else is left in it; keys outside keysToMigrate
        // keep it.
        if (prefs().getAll().isEmpty()) {
            context.deleteSharedPreferences(name);
        }
    }
}
