/*
 * Composition effect helpers: launched and disposable effects kept in the composer's remembered
 * slot, and coroutine scopes taken from the composer or made once for each store owner.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private static final String SCOPE_KEY = "unnamed.Effects.scope";

    private Effects() {
    }

    public static void launched(BinaryFunction block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    public static TaskScope rememberScope(UiComposer composer) {
        // Binds composer.scope now, so a null scope throws here; the TaskScope then answers with
        // that scope's context.
        return composer.scope::getCoroutineContext;
    }

    /** onDispose(key) runs when this call leaves the composition or key changes. */
    public static void disposable(Object key, Transformer onDispose, UiComposer composer) {
        // The non-short-circuit | makes composer.changed(key) run on every call, even when the
        // slot is empty.
        if (composer.changed(key) | composer.rememberedValue() == CompositionKt.Empty) {
            composer.updateRememberedValue(new UiComposer.Remembered() {
                public void remembered() {
                }

                public void forgotten() {
                    onDispose.invoke(key);
                }
            });
        }
    }

    // The owner's scope, made on first use and kept in its store.
    public static final CoroutineScope scopeOf(StoreOwner owner) {
        ModelStore store = owner.store();
        Object scope = store.values.get(SCOPE_KEY);
        if (scope == null) {
            // SupervisorJob keeps one failed child from cancelling the rest; Main.immediate skips
            // redispatch when already on the main thread.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            store.values.put(SCOPE_KEY, scope);
        }
        return (CoroutineScope) scope;
    }
}
