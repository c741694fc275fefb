package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.PopupWindow;

/**
 * The activity delegate's action mode parts: the mode's view, its popup (null when the view sits
 * in the layout), the running fade and the sub-decor holding the content.
 */
public final class AppDelegate {
    public ActionModeView actionModeView;
    public PopupWindow actionModePopup;
    public ViewPropertyAnimator fadeAnimation;
    public View subDecor;
}
