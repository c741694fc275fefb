/*
 * Adapts an ItemFunction to the three-argument TriFunction shape: the constructor keeps the
 * function, block and callback, and invoke casts its untyped arguments and forwards them.
 */
package unnamed;

/** The content of one ContentBuilder item: (scope, composer, changed) handed to its ItemFunction. */
public final class ItemContentLambda implements TriFunction {
    public final ItemFunction itemFunction;
    public final ComposableBlock block;
    public final ContentCallback callback;

    /**
     * builder and the trailing int are accepted but not stored.
     */
    public ItemContentLambda(ItemFunction itemFunction, ContentBuilder builder, ComposableBlock block, ContentCallback callback, int unused) {
        this.itemFunction = itemFunction;
        this.block = block;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // changed is cast to Integer and unboxed for the int parameter, so a null changed throws
        // NullPointerException.
        itemFunction.render((ContentScope) scope, block, callback, (UiComposer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
