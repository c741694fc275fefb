/*
 * Computes its value on the first get and returns the kept value afterwards.
 */
package unnamed;

public final class LazyValue implements LazySource {
    private Producer initializer;
    private Object value;

    public LazyValue(Producer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final synchronized Object get() {
        // Clearing the initializer marks the value as computed, so even a null result is not
        // recomputed; synchronized keeps concurrent first calls from running it twice.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
