/*
 * Pairs an int count with a boolean flag, both fixed at construction.
 */
package unnamed;

public final class CountedFlag {
    public final int count;
    public final boolean flag;

    public CountedFlag(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }
}
