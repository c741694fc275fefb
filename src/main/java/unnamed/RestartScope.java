package unnamed;

/**
 * The scope of a restart group. Its stored block (block and updateBlock are the two names the
 * files use for it) is invoked with (composer, changed) to recompose the group on its own.
 */
public final class RestartScope {
    public BinaryFunction block;
    public BinaryFunction updateBlock;
    final UiComposer composer;
    UiComposer.Group group;
    LocalMap locals;
    boolean invalid;
    boolean skipped;

    RestartScope(UiComposer composer, UiComposer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Marks the group for recomposition and schedules it; a group no longer composed is ignored. */
    public final void invalidate() {
        if (group != null && !invalid) {
            invalid = true;
            composer.invalid.add(this);
            composer.schedule();
        }
    }
}
