package unnamed;

/**
 * Receives the result of loading the emoji metadata. Also the scroll helpers of a column.
 */
public abstract class LoaderCallback {
    // A remembered scroll state: applied to a column node, it lets the node scroll and keeps its offset
    public static final Transformer rememberScroll(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeSentinels.EMPTY) {
            MutableValue offset = StateFactory.mutableStateOf(0);
            state = (Transformer) node -> {
                ((UiNode) node).scrollOffset = offset;
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(state);
        }
        return (Transformer) state;
    }

    public static final UiModifier scroll(UiModifier modifier, Transformer state) {
        return modifier.then(state);
    }

    public abstract void onLoaded(TextLayout metadata);

    public abstract void onFailed(Throwable e);
}
