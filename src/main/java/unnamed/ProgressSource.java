package unnamed;

public final class ProgressSource {
    // the position as a Long
    public final State positionState;

    public ProgressSource(State positionState) {
        this.positionState = positionState;
    }
}
