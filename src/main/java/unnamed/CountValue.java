/*
 * Wraps a single int count that cannot change after construction.
 */
package unnamed;

public final class CountValue {
    public final int count;

    public CountValue(int count) {
        this.count = count;
    }
}
