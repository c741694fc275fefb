package unnamed;

/**
 * A context of one element, under its key.
 */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
