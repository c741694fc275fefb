/*
 * Keeps one AppDelegate, fixed at construction and read directly by callers.
 */
package unnamed;

public final class ModeCallback {
    public final AppDelegate delegate;

    public ModeCallback(AppDelegate delegate) {
        this.delegate = delegate;
    }
}
