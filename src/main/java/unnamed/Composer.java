package unnamed;

import android.view.ViewGroup;

/** The composer to create: also a ComposeContext and a UiComposer, which does the work. */
public final class Composer extends ComposeContext {
    /** Nodes go under root; its context and configuration are the root locals. */
    public Composer(ViewGroup root) {
        super(root);
    }
}
