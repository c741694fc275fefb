/*
 * Wraps a single int level in an immutable object.
 */
package unnamed;

public final class LevelValue {
    public final int level;

    public LevelValue(int level) {
        this.level = level;
    }
}
