/*
 * Holds the value a finished piece of work returned, fixed once set.
 */
package unnamed;

public final class CompletedResult {
    public final Object value;

    public CompletedResult(Object value) {
        this.value = value;
    }
}
