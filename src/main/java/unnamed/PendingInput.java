package unnamed;

/**
 * Work whose result is still to come.
 */
public final class PendingInput {
    public final Producer work;

    public PendingInput(Producer work) {
        this.work = work;
    }
}
