/*
 * Modifier node whose transform passes the model to transformer and returns that same model.
 */
package unnamed;

public final class TransformNode extends ModifierNodeBase {

    @Override
    public final DrawTarget transform(DrawTarget parentModel) {
        transformer.invoke(parentModel);
        return parentModel;
    }

    public Transformer transformer;
}
