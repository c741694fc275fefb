/*
 * Interface with no members of its own that extends DeferredValue.
 */
package unnamed;

public interface LazySource extends DeferredValue {
}
