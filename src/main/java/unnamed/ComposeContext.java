package unnamed;

import android.view.ViewGroup;

/** Another name for the composer (see UiComposer). */
public abstract class ComposeContext extends UiComposer {
    ComposeContext(ViewGroup root) {
        super(root);
    }
}
