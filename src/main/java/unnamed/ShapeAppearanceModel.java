package unnamed;

/**
 * The corners and edges of a shape.
 */
public final class ShapeAppearanceModel {
}
