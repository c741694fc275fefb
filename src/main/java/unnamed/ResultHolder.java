/*
 * Holds one CompletedResult, fixed at construction.
 */
package unnamed;

public final class ResultHolder {
    public final CompletedResult result;

    public ResultHolder(CompletedResult result) {
        this.result = result;
    }
}
