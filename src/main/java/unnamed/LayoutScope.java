/*
 * Interface with no members of its own that extends IntrinsicScope.
 */
package unnamed;

public interface LayoutScope extends IntrinsicScope {
}
