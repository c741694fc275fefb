/*
 * Exposes CompositionKt.Empty, the unfilled-slot marker, as the constant EMPTY.
 */
package unnamed;

public interface ComposeSentinels {
    EmptyMarker EMPTY = CompositionKt.Empty;
}
