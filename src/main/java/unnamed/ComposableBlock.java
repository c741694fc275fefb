package unnamed;

/**
 * A composable lambda: each call runs block in its own restart group keyed by key, so it
 * recomposes on its own. block takes (composer, changed), or (receiver, composer, changed).
 */
public final class ComposableBlock implements Scheme, TriFunction {
    public final int key;
    public Object block;
    private RestartScope scope;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Swaps in block; when it differs, the scope that ran the old one recomposes. */
    public final void update(Object block) {
        if (!block.equals(this.block)) {
            this.block = block;
            if (scope != null) {
                scope.invalidate();
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(false, null, (UiComposer) composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return call(true, receiver, (UiComposer) composer, (Integer) changed);
    }

    private Object call(boolean hasReceiver, Object receiver, UiComposer composer, int changed) {
        composer.startRestartGroup(key);
        // The lambda's own change state follows its arguments' bits.
        int dirty = changed | (composer.changed(this) ? 4 : 2) << (hasReceiver ? 3 : 0);
        Object result = hasReceiver ? ((TriFunction) block).invoke(receiver, composer, dirty) : ((BinaryFunction) block).invoke(composer, dirty);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            scope = restartScope;
            restartScope.block = (next, flags) -> call(hasReceiver, receiver, (UiComposer) next, ChangedFlags.update(changed) | 1);
        }
        return result;
    }
}
