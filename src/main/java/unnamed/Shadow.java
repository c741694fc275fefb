package unnamed;

/**
 * How a shape casts its shadow.
 */
public final class Shadow {
}
