/*
 * Hashes a long as Long.hashCode does, by XORing its high and low 32 bits.
 */
package unnamed;

public final class LongHash {
    private LongHash() {
    }

    public static final int hash(long value) {
        return Long.hashCode(value);
    }
}
