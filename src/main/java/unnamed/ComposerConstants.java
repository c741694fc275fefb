/*
 * Exposes the same CompositionKt.Empty marker as EMPTY, typed as EmptySlot.
 */
package unnamed;

public interface ComposerConstants {
    EmptySlot EMPTY = CompositionKt.Empty;
}
