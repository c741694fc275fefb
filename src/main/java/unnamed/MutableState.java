/*
 * A MutableSlot that anyone can construct; it adds no behaviour of its own.
 */
package unnamed;

public final class MutableState extends MutableValue {
    public MutableState(Object value) {
        super(value);
    }
}
