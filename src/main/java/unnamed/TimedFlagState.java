/*
 * A plain holder for a flag, a pointer record and a timestamp, with no behaviour of its own.
 */
package unnamed;

public final class TimedFlagState extends RuleBase {
    public boolean flagged;
    public PointerRecord pointer;
    public long timestamp;
}
