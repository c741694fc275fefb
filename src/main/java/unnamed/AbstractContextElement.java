/*
 * Base for a context element carrying a fixed key that acts as a one-element context. plus, get
 * and minusKey hand this element to ContextElementDefaults, and fold applies the operation once to
 * the initial value and this element. Subclasses may override get and minusKey but not the others.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    @Override
    public final ContextKey getKey() {
        return key;
    }

    /**
     * Initializes an element with the given key.
     */
    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElementDefaults.plus(this, context);
    }

    @Override
    public ContextElement get(ContextKey otherKey) {
        return ContextElementDefaults.get(this, otherKey);
    }

    @Override
    public CoroutineContext minusKey(ContextKey otherKey) {
        return ContextElementDefaults.minusKey(this, otherKey);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
