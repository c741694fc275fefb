/*
 * Wraps a single int index in an immutable object.
 */
package unnamed;

public final class IndexValue {
    public final int index;

    public IndexValue(int index) {
        this.index = index;
    }
}
