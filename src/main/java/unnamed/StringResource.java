package unnamed;

import android.content.Context;

/**
 * A string resource and its format arguments, resolved when shown.
 */
public final class StringResource {
    public final int id;
    public final Object[] args;

    public StringResource(int id, Object[] args) {
        this.id = id;
        this.args = args;
    }

    public final String get(Context context) {
        return context.getString(id, args);
    }
}
