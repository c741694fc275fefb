/*
 * Wraps one state, holding a PackedRange, fixed at construction.
 */
package unnamed;

public final class RangeHolder {
    // holds a PackedRange
    public final State range;

    public RangeHolder(State range) {
        this.range = range;
    }
}
