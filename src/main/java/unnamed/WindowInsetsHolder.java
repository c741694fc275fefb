package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHolder {
    public final BaseWindowInsets impl;

    private WindowInsetsHolder(WindowInsets insets) {
        impl = new GestureWindowInsets(this, insets);
    }

    /**
     * view, the one the insets were dispatched to, may be null.
     */
    public static WindowInsetsHolder of(WindowInsets insets, View view) {
        return new WindowInsetsHolder(insets);
    }
}
