/*
 * Holds the process-wide Root scope plus helpers for combining read observers and wrapping scopes.
 * mergeContent chains two observers into one. createWrapper nests a ScopedLayoutNode over a
 * previous scope, and Root.wrap uses it to put new scopes over the root.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeNodes {
    public static final Root root = new Root();

    private ScopeNodes() {
    }

    /**
     * content, then parentContent (only when merge is set), as one observer; null when neither.
     */
    public static Transformer mergeContent(Transformer content, Transformer parentContent, boolean merge) {
        // Without merge the parent is dropped, so only content can come back.
        Transformer parent = merge ? parentContent : null;
        // Returning the single non-null observer, or one of two identical ones, keeps the same
        // observer from running twice per read.
        if (content == null || parent == null || content == parent) {
            return content != null ? content : parent;
        }
        // content runs first; parent's result is the one returned.
        return state -> {
            content.invoke(state);
            return parent.invoke(state);
        };
    }

    public static ScopeNode createWrapper(ScopeNode previous, Transformer content, boolean ownsPrevious) {
        return new ScopedLayoutNode(previous, content, false, ownsPrevious);
    }

    /**
     * The global scope: lives as long as the process and records every modified state.
     */
    public static final class Root extends ScopeNode {
        public Transformer content;
        public final ArrayList<TrackedState> modified = new ArrayList<>();

        Root() {
            super(0L, IdSet.EMPTY);
        }

        @Override
        public Transformer getContent() {
            return content;
        }

        @Override
        public boolean isComplete() {
            return false;
        }

        @Override
        public Transformer getBackingContent() {
            return null;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void dispose() {
        }

        @Override
        public void apply(TrackedState state) {
            // Each applied state is appended without any check for duplicates.
            modified.add(state);
        }

        @Override
        public ScopeNode wrap(Transformer content) {
            return createWrapper(this, content, false);
        }
    }
}
