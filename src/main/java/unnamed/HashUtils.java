/*
 * Static helper that hashes a long to an int by passing it to LongHash.hash.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static final int hashLong(long value) {
        return LongHash.hash(value);
    }
}
