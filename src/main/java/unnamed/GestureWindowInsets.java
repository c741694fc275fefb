/*
 * Window-insets implementation that reads the gesture, mandatory-gesture and tappable-element
 * insets from the platform WindowInsets only when first asked. It caches each converted value in
 * its own field. inset() builds a new holder from the platform insets rather than reusing these
 * caches, and stable insets passed in are discarded.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureWindowInsets extends BaseWindowInsets {
    public Insets systemGestureInsets = null;
    public Insets mandatorySystemGestureInsets = null;
    public Insets tappableElementInsets = null;

    public GestureWindowInsets(
            WindowInsetsHolder windowInsetsHolder,
            WindowInsets platformInsets) {
        super(windowInsetsHolder, platformInsets);
    }

    public GestureWindowInsets(
            WindowInsetsHolder windowInsetsHolder,
            GestureWindowInsets insets) {
        super(windowInsetsHolder, insets);
    }

    @Override
    public Insets getSystemGestureInsets() {
        // A null field means the value has not been computed yet; after the first call, later
        // calls return the same cached Insets object.
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.of(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        // This getter follows the same lazy pattern: it converts on the first call and returns the
        // cached value afterwards.
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.of(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        return WindowInsetsHolder.of(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        // Ignored
    }
}
