/*
 * A mutable box: one public value, also assignable through setValue.
 */
package unnamed;

public final class ValueHolder {
    public Object value;

    public final void setValue(Object value) {
        this.value = value;
    }
}
