package unnamed;

/**
 * A state object whose writes a scope node records.
 */
public interface TrackedState {
}
