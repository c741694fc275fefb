/*
 * Null-tolerant equality: two nulls are equal, otherwise first's equals decides.
 */
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
