/*
 * Pairs an int index with a boolean flag, both immutable.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public final boolean flag;

    public IndexedFlag(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
