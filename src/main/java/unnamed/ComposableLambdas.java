package unnamed;

public final class ComposableLambdas {
    /** The ComposableBlock kept in this slot, its block swapped for the one given. */
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held == CompositionKt.Empty) {
            held = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(held);
        } else {
            ((ComposableBlock) held).update(block);
        }
        return (ComposableBlock) held;
    }
}
