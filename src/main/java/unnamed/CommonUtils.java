package unnamed;

public final class CommonUtils {
    public static void launchEffect(BinaryFunction block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }
}
