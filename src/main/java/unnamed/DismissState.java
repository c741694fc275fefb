/*
 * Holds a state machine that starts settled at DismissValue.Default.
 */
package unnamed;

public final class DismissState {
    public final StateMachine machine = new StateMachine(new SettledState(DismissValue.Default));
}
