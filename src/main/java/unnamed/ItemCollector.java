package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** render composes input(item, composer, changed) for each item, in a group keyed by it. */
public final class ItemCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public final void render(RenderInput input, UiComposer composer, int changed) {
        for (Object item : items) {
            composer.startReplaceGroup(Objects.hashCode(item));
            input.invoke(item, composer, changed);
            composer.endGroup(false);
        }
    }
}
