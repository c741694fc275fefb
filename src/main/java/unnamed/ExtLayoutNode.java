package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Linear layout node: its children are arranged along orientation, measured by measure and placed
 * by place.
 */
public final class ExtLayoutNode extends LayoutNode {
    public NodeCallback callback;
    public boolean flag;
    public Object alignment;
    public Orientation orientation;
    public VerticalArrangement arrangement;
    public Function3 measure;
    public Function3 place;
    // Set once an update changed how the children are arranged.
    public boolean needsRelayout;

    public ExtLayoutNode(NodeCallback callback, boolean flag, Object alignment, Orientation orientation) {
        updateNode(callback, flag, alignment, orientation, false);
    }

    public final void updateNode(NodeCallback callback, boolean flag, Object alignment, Orientation orientation, boolean arrangementChanged) {
        this.callback = callback;
        this.flag = flag;
        this.alignment = alignment;
        this.orientation = orientation;
        this.needsRelayout |= arrangementChanged;
    }
}
