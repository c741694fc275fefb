package unnamed;

import android.content.Context;

/**
 * Makes a column node from a Context.
 */
public final class NodeFactory implements Transformer {
    @Override
    public final Object invoke(Object context) {
        return new UiNode((Context) context);
    }
}
