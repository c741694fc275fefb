/*
 * A bare mutable node holding one public value, nothing more.
 */
package unnamed;

public final class ValueNode {
    public Object value;
}
