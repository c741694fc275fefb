package unnamed;

/**
 * Holds one builder option; null until set. Setting an option of an HttpOptionsBuilder marks it
 * in the builder's assignedMask.
 */
public final class OptionDelegate {
    public Object value;
    private final HttpOptionsBuilder owner;

    OptionDelegate(HttpOptionsBuilder owner) {
        this.owner = owner;
    }

    public final void setValue(PropertyHandle property, Object value) {
        this.value = value;
        if (owner != null) {
            owner.assignedMask |= 1 << property.index;
        }
    }
}
