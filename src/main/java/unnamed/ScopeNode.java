package unnamed;

/**
 * A snapshot scope: its id, the ids invalid in it, and the read observer (content) it runs.
 */
public abstract class ScopeNode {
    public final long id;
    public final IdSet invalid;
    public boolean cancelled;

    public ScopeNode(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public void cancel() {
        cancelled = true;
    }

    public IdSet getSnapshotState() {
        return invalid;
    }

    public long getOffset() {
        return id;
    }

    public abstract Transformer getContent();

    public abstract boolean isComplete();

    public abstract Transformer getBackingContent();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void dispose();

    public abstract void apply(TrackedState state);

    public abstract ScopeNode wrap(Transformer content);
}
