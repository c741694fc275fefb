/*
 * Finishes or starts the fade of an action-mode view held by an AppDelegate, with one listener
 * class serving three cases picked by kind. Kind 0 reaches the delegate through a ModeCallback,
 * kind 1 is given the delegate itself, and any other kind reaches it through a ModeRunnable. The
 * kind 0 and 1 cases make the view visible on start and force full opacity on end; the other case
 * hides, resets and re-lays out around the view on end and does nothing on start. Every end path
 * clears the delegate's fadeAnimation listener and field, so that field must be non-null when
 * onEnd runs.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class ActionModeAnimListener extends AnimationListenerBase {
    /**
     * Picks the branch in both callbacks and the runtime type target is cast to; any value other
     * than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionModeAnimListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEnd() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                AppDelegate delegate = (AppDelegate)((ModeCallback)target).delegate;
                // Alpha is set to 1 so the view ends fully opaque, whatever value the animation
                // last applied.
                delegate.actionModeView.setAlpha(1.0f);
                delegate.fadeAnimation.setListener(null);
                // The listener is removed through the field before the field is nulled, so these
                // two lines cannot swap order.
                delegate.fadeAnimation = null;
                return;
            }
            case 1: {
                AppDelegate delegate = (AppDelegate)target;
                delegate.actionModeView.setAlpha(1.0f);
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                return;
            }
            default: {
                AppDelegate delegate = (AppDelegate)((ModeRunnable)target).delegate;
                // A popup is dismissed if present; otherwise the parent's insets are re-requested.
                delegate.actionModeView.setVisibility(View.GONE);
                PopupWindow popupWindow = delegate.actionModePopup;
                if(popupWindow != null) {
                    popupWindow.dismiss();
                }
                else if(delegate.actionModeView.getParent() instanceof View) {
                    View parent = (View)delegate.actionModeView.getParent();
                    parent.requestApplyInsets();
                }
                delegate.actionModeView.reset();
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                View subDecor = delegate.subDecor;
                // Insets are requested on subDecor in this case whether the popup branch or the
                // parent branch ran above.
                subDecor.requestApplyInsets();
                return;
            }
        }
    }

    @Override
    public void onStart() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            // The view is shown before the fade starts so the animation is visible.
            case 0: {
                ((AppDelegate)((ModeCallback)target).delegate).actionModeView.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                AppDelegate delegate = (AppDelegate)target;
                delegate.actionModeView.setVisibility(View.VISIBLE);
                // Unlike kind 0, kind 1 also asks the view's parent to re-apply insets once the
                // view becomes visible.
                if(delegate.actionModeView.getParent() instanceof View) {
                    View parent = (View)delegate.actionModeView.getParent();
                    parent.requestApplyInsets();
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
