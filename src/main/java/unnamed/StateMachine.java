package unnamed;

public final class StateMachine {
    // a SettledState, or whatever a gesture in progress set
    public Object state;

    public StateMachine(Object state) {
        this.state = state;
    }

    public final Object currentState() {
        return state;
    }

    public final void moveTo(Object value) {
        state = new SettledState(value);
    }
}
