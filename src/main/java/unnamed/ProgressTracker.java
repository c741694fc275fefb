/*
 * Pairs a ProgressSource with a position field that callers set directly.
 */
package unnamed;

public final class ProgressTracker {
    public final ProgressSource source;
    public long position;

    public ProgressTracker(ProgressSource source) {
        this.source = source;
    }
}
