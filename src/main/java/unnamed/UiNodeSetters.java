package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;

/**
 * How a column node is made and set: each setter is called with (node, value).
 */
public final class UiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final BinaryFunction setMeasurePolicy = (node, policy) -> {
        UiNode column = (UiNode) node;
        column.gravity = ((ColumnPolicy) policy).gravity;
        for (int i = 0; i < column.getChildCount(); i++) {
            ((FrameLayout.LayoutParams) column.getChildAt(i).getLayoutParams()).gravity = column.gravity;
        }
        column.requestLayout();
        return Unit.INSTANCE;
    };
    // The node's layout direction follows the configuration provided there
    public static final BinaryFunction setLocals = (node, locals) -> {
        ((View) node).setLayoutDirection(((Configuration) ((LocalMap) locals).valueOf(AndroidLocals.configuration)).getLayoutDirection());
        return Unit.INSTANCE;
    };
    // The key of the node's place in the composition is its id, under which its state is saved
    public static final BinaryFunction setKeyHash = (node, key) -> {
        ((View) node).setId((Integer) key);
        return Unit.INSTANCE;
    };
    // Run once on a new node: a short page still fills the column
    public static final BinaryFunction nodeHook = (node, unit) -> {
        ((UiNode) node).setFillViewport(true);
        return Unit.INSTANCE;
    };
    public static final BinaryFunction setModifier = SchemeComposables.MODIFIER;
}
