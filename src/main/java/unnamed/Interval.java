package unnamed;

/**
 * From start (included) to end (excluded).
 */
public final class Interval {
    public final int start, end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
