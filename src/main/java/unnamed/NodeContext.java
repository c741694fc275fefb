package unnamed;

import android.content.Context;

/**
 * What a node's owner gives the nodes it holds: the Android context.
 */
public final class NodeContext {
    public final Context context;

    public NodeContext(Context context) {
        this.context = context;
    }
}
