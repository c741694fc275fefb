package unnamed;

/**
 * An element that filters leave out.
 */
public final class ExcludedElement implements Element {
}
