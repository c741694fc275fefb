/*
 * Draw node that draws nothing, since onDrawCache is empty. It reports that it is not removed on
 * detach, that its size is bounded, and that it matches its parent.
 */
package unnamed;

public final class NoOpDrawNode extends LayoutNode implements DrawModifier {

    @Override
    public final boolean isRemovedOnDetach() {
        return false;
    }

    @Override
    public final void onDrawCache(PropertyWriter writer) {}

    @Override
    public final boolean hasUnboundedSize() {
        return false;
    }

    @Override
    public final boolean matchesParent() {
        return true;
    }
}
