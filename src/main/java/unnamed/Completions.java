/*
 * Runs an input's work at once and wraps its return value in a CompletedResult.
 */
package unnamed;

public final class Completions {
    public static final CompletedResult complete(PendingInput input) {
        return new CompletedResult(input.work.invoke());
    }
}
