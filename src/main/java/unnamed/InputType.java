/*
 * Wraps an int whose value alone decides equality and hash. toString names 1 Touch, 2 Keyboard and
 * every other value Error.
 */
package unnamed;

public final class InputType {
    public final int value;

    public InputType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputType) {
            return value == ((InputType) other).value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return (value == 1) ? "Touch" : ((value == 2) ? "Keyboard" : "Error");
    }
}
