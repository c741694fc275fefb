package unnamed;

/**
 * Marks the constructor that takes an assigned-mask; never instantiated, always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
