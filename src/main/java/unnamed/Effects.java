package unnamed;

public final class Effects {
    public static void launched(BinaryFunction block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }
}
