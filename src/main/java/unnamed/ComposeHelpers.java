/*
 * Runs content inside a provided composition local, and completes a PendingWork's done signal.
 */
package unnamed;

import java.util.Map;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static final void withLocal(Map.Entry<CompositionLocal, Object> provided, Scheme content, UiComposer composer, int changed) {
        composer.startProvider(provided);
        // Shifts the caller's flags down three bits and keeps bits 1 to 3, so 112 gives 14.
        content.invoke(composer, changed >> 3 & 14);
        composer.endProvider();
    }

    public static final void complete(PendingWork work) {
        work.done.complete();
    }
}
