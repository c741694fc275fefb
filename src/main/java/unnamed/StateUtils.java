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

    /** Reading it reads producer's value, so readers observe the states producer reads. */
    public static ReadableState derivedOf(Producer producer) {
        return producer::invoke;
    }

    public static MutableSlot rememberUpdated(Object value, UiComposer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }
}
