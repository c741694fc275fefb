package unnamed;

/**
 * Callback a layout node runs for its children; kind selects which.
 */
public final class NodeCallback {
    public final int kind;

    public NodeCallback(int kind) {
        this.kind = kind;
    }
}
