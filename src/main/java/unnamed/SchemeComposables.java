/*
 * Emits a View node through the composer: render uses a FrameLayout and renderAlternate a vertical
 * LinearLayout, both through layout. layout works out which of modifier and content changed. It
 * then either builds or reuses the node, applies the modifier and runs the content inside it, or
 * skips the whole group. Last, it stores a ScopedInvoker as the restart scope's block so the group
 * can recompose alone.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Layout composables: a View node with the modifier applied, holding content. */
public final class SchemeComposables {
    static final Transformer BOX = context -> new FrameLayout((Context) context);
    static final BinaryFunction MODIFIER = (view, modifier) -> {
        ((ComposerScope) modifier).applyTo(view);
        return Unit.INSTANCE;
    };
    private static final Transformer COLUMN = context -> {
        LinearLayout column = new LinearLayout((Context) context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    };

    /** Content in a box. */
    public static void render(ComposerScope modifier, Scheme content, UiComposer composer, int changed) {
        layout(-1990474327, BOX, 0, modifier, content, composer, changed);
    }

    /** Content stacked in a column. */
    public static void renderAlternate(ComposerScope modifier, Scheme content, UiComposer composer, int changed) {
        layout(-483455358, COLUMN, 1, modifier, content, composer, changed);
    }

    private static void layout(int key, Transformer factory, int mode, ComposerScope modifier, Scheme content, UiComposer composer, int changed) {
        composer.startRestartGroup(key);
        int dirty = changed;
        // Each parameter has a bit pair. When the caller left modifier's pair (mask 6) at zero, it
        // is filled by comparing with the last pass: 4 for changed, 2 for same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // Content's pair is mask 0x30: 0x20 for changed, 0x10 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 0x20 : 0x10;
        }
        // The second argument is false only for 0x12. That is low bit clear, modifier same (2) and
        // content same (0x10): 2 + 0x10 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.set(modifier, MODIFIER);
            // Shifting moves content's bits down to a first-parameter slot: 0x20 >> 3 = 4, 0x10 >>
            // 3 = 2.
            content.invoke(composer, dirty >> 3 & 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedInvoker(modifier, content, changed, mode);
        }
    }
}
