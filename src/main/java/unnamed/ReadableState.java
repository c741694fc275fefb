/*
 * Marks a StateSlot as readable and adds no members of its own.
 */
package unnamed;

public interface ReadableState extends StateSlot {
}
