/*
 * Stores an index on a PropertyReceiver under the INDEX identity key.
 */
package unnamed;

public final class PropertySetters {
    public static final PropertyKey INDEX = new PropertyKey();

    public static final void setIndex(PropertyReceiver receiver, int index) {
        receiver.set(INDEX, index);
    }
}
