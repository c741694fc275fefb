/*
 * Exposes the empty modifier as the shared constant EMPTY.
 */
package unnamed;

public interface ScopeRoot {
    UiModifier EMPTY = EmptyModifier.INSTANCE;
}
