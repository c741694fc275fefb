/*
 * A marker type for nodes; NodeImpl implements it and tracks whether it is attached.
 */
package unnamed;

public interface NodeHandle {
}
