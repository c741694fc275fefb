/*
 * Collects composable item blocks in items through addItem and replays them in insertion order
 * from render, inside a restartable group that re-invokes render with the same scope when
 * invalidated.
 */
package unnamed;

public final class ContentBuilder {
    public final StateItemList items = new StateItemList();

    public static void addItem(ContentBuilder builder, ItemFunction itemFunction, ComposableBlock block,
    ContentCallback callback, int defaultsMask) {
        // Bit 8 of defaultsMask means the block argument was not supplied, so it falls back to
        // null.
        if ((defaultsMask & 8) != 0) {
            block = null;
        } 
        StateItemList list = builder.items;
        ItemContentLambda content = new ItemContentLambda(itemFunction, builder, block, callback, 0);
        ComposableBlock composable = new ComposableBlock(-1789283891, true, content);
        list.add(composable);
    }

    public final void render(ContentScope scope, UiComposer composer, int mask) {
        composer.startRestartGroup(-798501095);
        // Example: scope and this both unchanged with mask 0 gives 2|16 = 18, so (flags & 19) ==
        // 18 and shouldExecute may skip the body.
        int flags = (composer.changed(scope) ? 4 : 2) | mask | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            StateItemList list = this.items;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((TriFunction) list.get(index)).invoke(scope, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        } 
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(mask, 2, this, scope);
        } 
    }
}
