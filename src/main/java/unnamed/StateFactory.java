/*
 * Makes mutable state by delegating to SnapshotStateKt.mutableStateOf.
 */
package unnamed;

public final class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
