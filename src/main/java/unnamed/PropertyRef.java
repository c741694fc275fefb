package unnamed;

/**
 * Reference to a delegated property.
 */
public final class PropertyRef {
}
