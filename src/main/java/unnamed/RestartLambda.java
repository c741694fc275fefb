/*
 * Stored as a restart scope's block, it re-runs ContentBuilder.render for the same builder and
 * scope.
 */
package unnamed;

/** ContentBuilder.render's stored block: renders again with the caller's mask. */
public final class RestartLambda implements BinaryFunction {
    public final int mask;
    public final ContentBuilder builder;
    public final ContentScope scope;

    public RestartLambda(int mask, int unused, ContentBuilder builder, ContentScope scope) {
        this.mask = mask;
        this.builder = builder;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. mask | 1 sets the low bit before ChangedFlags.update
        // turns it into the value render gets.
        builder.render(scope, (UiComposer) composer, ChangedFlags.update(mask | 1));
        return Unit.INSTANCE;
    }
}
