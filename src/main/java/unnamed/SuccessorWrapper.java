package unnamed;

/** Whether the current gesture goes on to the wrapped view. */
public final class SuccessorWrapper {
    public SuccessorState state;
}
