package unnamed;

/**
 * Another name for the composer.
 */
public interface ComposeContext {
    // hash of the keys of the groups enclosing the current position
    long compoundKey();
}
