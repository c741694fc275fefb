package unnamed;

/**
 * A set of elements, one per key.
 */
public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(ContextKey key);
}
