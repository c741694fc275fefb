package unnamed;

/**
 * A set of design tokens.
 */
public final class TokenGroup {
}
