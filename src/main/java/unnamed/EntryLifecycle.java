/*
 * Mutable lifecycle state of one back-stack entry, starting at INITIALIZED.
 */
package unnamed;

public final class EntryLifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
}
