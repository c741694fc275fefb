/*
 * Static helpers that wrap items in Lists, build a coroutine scope from a TaskContext's context,
 * and pass effect launches on to EffectsKt.LaunchedEffect.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static final List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static final List listOfArray(Object[] items) {
        // Arrays.asList is fixed-size and backed by items, so writes show through and adding or
        // removing throws.
        return Arrays.asList(items);
    }

    public static final <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static final CoroutineScope scopeOf(TaskContext context) {
        return CoroutineScopeKt.CoroutineScope(context.context);
    }

    public static void launchEffect(BinaryFunction block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }
}
