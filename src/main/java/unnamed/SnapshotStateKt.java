package unnamed;

public final class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** A remembered state set to value on every pass, so effects read the latest value. */
    public static MutableState rememberUpdatedState(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == CompositionKt.Empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
