package unnamed;

import android.graphics.RectF;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static RectF toRectF(LayoutRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    // setter(node, value) on the node being composed, when value changed since the last pass
    public static final void set(BinaryFunction setter, UiComposer composer, Object value) {
        composer.set(value, setter);
    }

    // hook(node, Unit) once, on the pass that made the node
    public static final void run(UiComposer composer, BinaryFunction hook) {
        composer.set(Unit.INSTANCE, hook);
    }
}
