/*
 * Composable content that shows tag through TextContent.render, with the remaining arguments
 * passed as the fixed values shown.
 */
package unnamed;

/** Content lambda showing tag as text, skipped while unchanged. */
public final class StepReconciler implements BinaryFunction {
    public final String tag;

    public StepReconciler(String tag, int unused) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer current = (UiComposer) composer;
        int flags = (Integer) changed;
        // Bits 0-1 of changed decide the second argument. (flags & 3) != 2 is false only when they
        // equal 2: changed 2 gives false, while 0 or 3 give true.
        if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextContent.render(tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, current, 0, 0, 262142);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
