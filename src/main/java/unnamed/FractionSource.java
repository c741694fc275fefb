/*
 * Supplies a float fraction through its one method, fraction.
 */
package unnamed;

public interface FractionSource {
    float fraction();
}
