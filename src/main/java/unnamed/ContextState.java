package unnamed;

/**
 * A fresh per-context state; holds nothing until its users need it.
 */
public final class ContextState {
}
