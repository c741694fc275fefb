/*
 * Keeps one AppDelegate as a public final field, set once at construction.
 */
package unnamed;

public final class ModeRunnable {
    public final AppDelegate delegate;

    public ModeRunnable(AppDelegate delegate) {
        this.delegate = delegate;
    }
}
