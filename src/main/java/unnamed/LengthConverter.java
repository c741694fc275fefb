/*
 * Converts a long-encoded length into pixels using the given density.
 */
package unnamed;

public interface LengthConverter {
    float toPixels(long value, Density density);
}
