package unnamed;

/**
 * A reference to a property: its owner class, name and getter signature; get reads it from a
 * receiver.
 */
public abstract class PropertyAccessor {
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyAccessor(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public abstract Object get(Object receiver);
}
