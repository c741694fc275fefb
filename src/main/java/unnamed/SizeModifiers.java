/*
 * Size modifiers as functions applied to a View. fillMax replaces the view's layout params with
 * match-parent width and height.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeModifiers {
    // Fills the parent's width and height
    public static final Transformer fillMax = view -> {
        ((View) view).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return Unit.INSTANCE;
    };

    private SizeModifiers() {
    }
}
