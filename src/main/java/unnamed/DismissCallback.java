/*
 * A single-method callback, onDismiss, that takes no arguments and returns nothing.
 */
package unnamed;

public interface DismissCallback {
    void onDismiss();
}
