package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static long now() {
        return System.nanoTime();
    }

    public static MutableSlot mutableOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static MutableSlot rememberUpdated(Object value, UiComposer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }
}
