package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * A column node: its content placed by the column's gravity, scrolled vertically once a scroll
 * state is applied (see LoaderCallback.scroll), the offset kept in that state.
 */
public final class UiNode extends ScrollView {
    public int gravity;
    public MutableValue scrollOffset;

    public UiNode(Context context) {
        super(context);
    }

    @Override
    public final void onViewAdded(View child) {
        super.onViewAdded(child);
        ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity = gravity;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return scrollOffset != null && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return scrollOffset != null && super.onTouchEvent(event);
    }

    @Override
    protected final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (scrollOffset != null) scrollOffset.setter().invoke(top);
    }
}
