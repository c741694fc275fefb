/*
 * Declares three boolean queries and an onDrawCache hook that takes a PropertyWriter.
 */
package unnamed;

public interface DrawModifier {
    boolean isRemovedOnDetach();

    void onDrawCache(PropertyWriter writer);

    boolean hasUnboundedSize();

    boolean matchesParent();
}
