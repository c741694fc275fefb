package unnamed;

/** A block showing its content as text in a box; run skips while the block is the same. */
public final class BlockRunner {
    public final String content;
    private final ComposableLambdaInvoker text = new ComposableLambdaInvoker(this);

    public BlockRunner(String content) {
        this.content = content;
    }

    public final void run(int changed, UiComposer composer) {
        composer.startRestartGroup(1397711447);
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The modifier is static and the remembered content lambda stable (0x36).
            SchemeComposables.render(Modifiers.Default, ComposableLambdas.rememberLambda(-1240227163, text, composer), composer, 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaInvoker(this, changed);
        }
    }
}
