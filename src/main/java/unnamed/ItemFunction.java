package unnamed;

/** Composes one item of a ContentBuilder; block is null when it was left out. */
public interface ItemFunction {
    void render(ContentScope scope, ComposableBlock block, ContentCallback callback, UiComposer composer, int changed);
}
