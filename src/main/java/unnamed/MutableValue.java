/*
 * An open MutableSlot subclass that adds nothing; its constructor is package-private.
 */
package unnamed;

public class MutableValue extends MutableSlot {
    MutableValue(Object value) {
        super(value);
    }
}
