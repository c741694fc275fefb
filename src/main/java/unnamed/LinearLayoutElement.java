/*
 * Layout element that describes a vertically oriented node by its arrangement and its measure and
 * place functions. create builds a fresh ExtLayoutNode from these three values, and update copies
 * them into an existing node. equals and hashCode use the same three values; every other input is
 * a constant.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LinearLayoutElement extends NodeElement {
    /**
     * A single callback instance is shared by every node this element creates or updates.
     */
    public static final NodeCallback DEFAULT_CALLBACK = new NodeCallback(2);
    public final VerticalArrangement arrangement;
    public final Function3 measure;
    public final Function3 place;

    public LinearLayoutElement(VerticalArrangement arrangement, Function3 measure, Function3 place) {
        this.arrangement = arrangement;
        this.measure = measure;
        this.place = place;
    }

    @Override
    public final LayoutNode create() {
        ExtLayoutNode extLayoutNode = new ExtLayoutNode(DEFAULT_CALLBACK, true, null, Orientation.Vertical);
        extLayoutNode.arrangement = this.arrangement;
        extLayoutNode.measure = this.measure;
        extLayoutNode.place = this.place;
        return extLayoutNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (LinearLayoutElement.class == otherClass) {
                LinearLayoutElement element = (LinearLayoutElement) other;
                if (Intrinsics.areEqual(this.arrangement, element.arrangement) && Intrinsics.areEqual(this.measure, element.measure) && Intrinsics.areEqual(this.place, element.place)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int arrangementHash = this.arrangement.hashCode() * 31;
        // 961 is 31 squared, and 1231 and 1237 are the values Boolean.hashCode gives for true and
        // false, standing for constant flags. These terms never vary, so elements that are equal
        // by arrangement, measure and place always hash equally.
        int orientationHash = (((Orientation.Vertical.hashCode() + arrangementHash) * 31 + 1231) * 961 + 1237) * 31;
        int measureHash = (this.measure.hashCode() + orientationHash) * 31;
        return (this.place.hashCode() + measureHash) * 31 + 1237;
    }

    @Override
    public final void update(LayoutNode node) {
        ExtLayoutNode extNode = (ExtLayoutNode) node;
        VerticalArrangement current = extNode.arrangement;
        VerticalArrangement arrangement = this.arrangement;
        boolean arrangeResult;
        // Only an arrangement change is reported to updateNode, as true; measure and place are
        // overwritten on every update without being compared.
        if (!Intrinsics.areEqual(current, arrangement)) {
            extNode.arrangement = arrangement;
            arrangeResult = true;
        } else {
            arrangeResult = false;
        }
        extNode.measure = this.measure;
        extNode.place = this.place;
        extNode.updateNode(DEFAULT_CALLBACK, true, null, Orientation.Vertical, arrangeResult);
    }
}
