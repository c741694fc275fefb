package unnamed;

/** The changed flags hold three bits per argument above the force bit 0. */
public final class ChangedFlags {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    /** Flags for a restarted call: "different" (0b10) becomes "same" (0b01), other states stay. */
    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return flags & ~(LOW | HIGH) | low | high >> 1 | low << 1 & high;
    }
}
