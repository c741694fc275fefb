package unnamed;

import android.graphics.RectF;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static RectF toRectF(LayoutRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
