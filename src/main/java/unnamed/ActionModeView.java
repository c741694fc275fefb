package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The bar that shows an action mode's views.
 */
public final class ActionModeView extends LinearLayout {
    public ActionModeView(Context context) {
        super(context);
    }

    /**
     * Drops the ended mode's views.
     */
    public final void reset() {
        removeAllViews();
    }
}
