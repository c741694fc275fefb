package unnamed;

import android.view.WindowInsets;

/**
 * The insets of a WindowInsetsHolder, read from the platform's.
 */
public abstract class BaseWindowInsets {
    public final WindowInsetsHolder host;
    public final WindowInsets platformInsets;

    public BaseWindowInsets(WindowInsetsHolder host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public BaseWindowInsets(WindowInsetsHolder host, BaseWindowInsets other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract Insets getSystemGestureInsets();

    public abstract Insets getMandatorySystemGestureInsets();

    public abstract Insets getTappableElementInsets();

    public abstract WindowInsetsHolder inset(int left, int top, int right, int bottom);

    public abstract void setStableInsets(Insets stableInsets);
}
