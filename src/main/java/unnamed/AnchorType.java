package unnamed;

/**
 * Where a selection handle is anchored against its position.
 */
public enum AnchorType {
    Left,
    Middle,
    Right
}
