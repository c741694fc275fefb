package unnamed;

/**
 * A value made when it is first asked for.
 */
public interface DeferredValue {
    Object get();
}
