package unnamed;

import android.view.View;

public final class SurfaceKt {
    private static final BinaryFunction SET_TAG = (view, tag) -> {
        ((View) view).setTag(tag);
        return Unit.INSTANCE;
    };

    /**
     * A box View tagged with tag and padded by padding, holding content. Shape, elevation, border
     * and colours stay the defaults the callers pass.
     */
    public static void Surface(ColumnScope padding, String tag, Object shape, float elevation, Object border, long color, long contentColor, BinaryFunction content, UiComposer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(SchemeComposables.BOX);
        } else {
            composer.useNode();
        }
        composer.set(Modifiers.Default.then(padding), SchemeComposables.MODIFIER);
        composer.set(tag, SET_TAG);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
