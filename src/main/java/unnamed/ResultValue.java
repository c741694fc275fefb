/*
 * Wraps a single value of any type, fixed at construction.
 */
package unnamed;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
