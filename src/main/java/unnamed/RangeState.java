package unnamed;

/**
 * A range held as its two ends.
 */
public final class RangeState {
    public final End first = new End();
    public final End second = new End();

    public static final class End {
        public int value;

        public final void update(int value) {
            this.value = value;
        }
    }
}
