/*
 * A ScopeNode layered over a parent node, or over the shared root when there is no parent. It
 * builds its own content by merging the given content with the parent's content, falling back to
 * the root's content. Snapshot state, completion, offset, disposal and state application are all
 * delegated to that parent or to the root. Cancellation can travel up to the parent, while
 * starting or stopping this node directly is unsupported.
 */
package unnamed;

public final class ScopedLayoutNode extends ScopeNode {
    public final ScopeNode parent;
    public final boolean inheritsParent;
    public final boolean propagateCancel;
    public Transformer resolved;
    public final long startTime;

    public ScopedLayoutNode(ScopeNode parent, Transformer resolved, boolean inheritsParent, boolean canBeCancelledByParent) {
        super(0L, IdSet.EMPTY);
        this.parent = parent;
        this.inheritsParent = inheritsParent;
        this.propagateCancel = canBeCancelledByParent;
        // A null parent and a parent without content both fall back to the root's content.
        Transformer parentContent = parent == null ? null : parent.getContent();
        if (parentContent == null) {
            parentContent = ScopeNodes.root.content;
        }
        this.resolved = ScopeNodes.mergeContent(resolved, parentContent, inheritsParent);
        this.startTime = StateUtils.now();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        // Cancellation climbs to the parent only when propagateCancel was set at construction.
        if (this.propagateCancel) {
            if (this.parent != null) {
                this.parent.cancel();
            }
        }
    }

    @Override
    public final IdSet getSnapshotState() {
        return resolveDelegate().getSnapshotState();
    }

    @Override
    public final Transformer getContent() {
        return this.resolved;
    }

    @Override
    public final boolean isComplete() {
        return resolveDelegate().isComplete();
    }

    @Override
    public final long getOffset() {
        return resolveDelegate().getOffset();
    }

    @Override
    public final Transformer getBackingContent() {
        return null;
    }

    @Override
    public final void onStart() {
        Shared.throwUnsupported();
        throw null;
    }

    @Override
    public final void onStop() {
        Shared.throwUnsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        resolveDelegate().dispose();
    }

    @Override
    public final void apply(TrackedState resolvedState) {
        resolveDelegate().apply(resolvedState);
    }

    @Override
    public final ScopeNode wrap(Transformer resolved) {
        // The given content is always merged over this node's resolved content with inheritance
        // turned on.
        Transformer newContent = ScopeNodes.mergeContent(resolved, this.resolved, true);
        // Without inheritance, the delegate is wrapped with no content and the merged content goes
        // on a new wrapper around it. With inheritance, the delegate wraps the merged content
        // directly.
        if (!this.inheritsParent) {
            ScopeNode outerWrapper = resolveDelegate().wrap(null);
            return ScopeNodes.createWrapper(outerWrapper, newContent, true);
        }
        return resolveDelegate().wrap(newContent);
    }

    public final ScopeNode resolveDelegate() {
        if (this.parent == null) {
            return ScopeNodes.root;
        }
        return this.parent;
    }
}
