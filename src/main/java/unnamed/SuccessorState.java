package unnamed;

public enum SuccessorState {
    Dispatching, NotDispatching
}
