package unnamed;

/** A layer drawing may record into. */
public final class GraphicsLayer {
}
