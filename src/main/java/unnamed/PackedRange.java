package unnamed;

/**
 * A text range, start and end packed in one long.
 */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
