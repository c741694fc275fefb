package unnamed;

import android.view.View;

/** The padding a content lambda receives; as a modifier element it pads the View it is applied to. */
public class ColumnScope implements Transformer {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ColumnScope(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object view) {
        ((View) view).setPadding(left, top, right, bottom);
        return Unit.INSTANCE;
    }
}
