package unnamed;

/**
 * Identifies one property; keys compare by identity.
 */
public final class PropertyKey {
}
